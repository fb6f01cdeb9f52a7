/*
 * Runs AudioPlayerActivity under Robolectric with a ShadowMediaPlayer that knows the length of the
 * chosen source. The tests check the play and pause buttons, what the screen starts when the audio
 * ends, how it relays the suggestion screen's answer as its own result, and that the toolbar's
 * back arrow stops playback and closes the screen. Time moves only through idleFor on the paused
 * main looper.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerActivityTest {

    /**
     * Length in ms given to the shadow player; the end test idles past it to reach completion.
     */
    private static final int DURATION = 3000;

    private static void idleFor(long ms) {
        // Advances the main looper's clock and runs every task that comes due; idleFor(0) runs
        // only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The media player is told the audio's length for this source, as the device would, and the
    // player screen is started with the caller's intent; it is then prepared and started.
    private static AudioPlayerActivity play(String source, Intent intent) {
        // The second MediaInfo value is the preparation delay of 100 ms, which the 200 ms idle
        // below covers, so preparation completes and playback starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(DURATION, 100));
        AudioPlayerActivity player = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        idleFor(200);
        assertEquals(State.STARTED, shadowOf(player.mediaPlayer).getState());
        return player;
    }

    /**
     * Exactly one of the two buttons is visible: pause while playing, play otherwise.
     */
    private static void assertButtons(AudioPlayerActivity player, boolean playing) {
        assertEquals(playing ? View.GONE : View.VISIBLE, player.findViewById(R.id.playButton).getVisibility());
        assertEquals(playing ? View.VISIBLE : View.GONE, player.findViewById(R.id.pauseButton).getVisibility());
    }

    @Test
    public void rawModelPlaysAndItsEndRelaysTheSuggestionsNextStep() {
        ZkledneniModel model = ConstantData.zkledneniplayList().get(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayerActivity.class)
                .putExtra("model", model);
        // The key must equal the data source the activity hands its player, here a resource URI
        // built from the package name and the model's audio url.
        AudioPlayerActivity player = play("android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + model.getAudiourl(), intent);
        assertButtons(player, true);

        // ButterKnife's click listener takes one click a frame: idle between clicks.
        player.findViewById(R.id.pauseButton).performClick();
        idleFor(0);
        assertEquals(State.PAUSED, shadowOf(player.mediaPlayer).getState());
        assertButtons(player, false);
        player.findViewById(R.id.playButton).performClick();
        idleFor(0);
        assertEquals(State.STARTED, shadowOf(player.mediaPlayer).getState());
        assertButtons(player, true);

        // 3100 ms outruns the 3000 ms track, so completion has fired and left the buttons in their
        // stopped state.
        idleFor(DURATION + 100);
        Intent suggestion = shadowOf(player).getNextStartedActivity();
        assertEquals(SuggestionNextPlay.class.getName(), suggestion.getComponent().getClassName());
        assertEquals(model.getAudiourl(), ((ZkledneniModel) suggestion.getParcelableExtra("model")).getAudiourl());
        assertEquals("audio", suggestion.getStringExtra("autoplaynext"));
        assertButtons(player, false);

        // The suggestion screen's "next" answers result 2; the player hands it on as result 1.
        SuggestionNextPlay next = Robolectric.buildActivity(SuggestionNextPlay.class, suggestion).setup().get();
        next.findViewById(R.id.btnnextaudiovideo).performClick();
        idleFor(0);
        // receiveResult routes next's result code and data into the player's onActivityResult as
        // if next had answered the suggestion intent.
        shadowOf(player).receiveResult(suggestion, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        assertEquals(1, shadowOf(player).getResultCode());
        Intent result = shadowOf(player).getResultIntent();
        // The returned model carries the same index as the one that was played.
        assertEquals(model.getIndex(), ((ZkledneniModel) result.getParcelableExtra("model")).getIndex());
        assertEquals("audio", result.getStringExtra("autoplaynext"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void urlAudioPlaysAndTheBackArrowStopsIt() {
        // SubCategoryTwoActivity sends a download URL as "audio_id".
        String url = "https://cloud.example/index.php/s/pNmz2qyLjTMg7Cm/download";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayerActivity.class)
                .putExtra("audio_id", url);
        AudioPlayerActivity player = play(url, intent);

        ViewGroup toolbar = player.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Every ImageButton child of the toolbar is clicked, which covers the navigation
                // arrow; the checks follow without idling.
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(State.STOPPED, shadowOf(player.mediaPlayer).getState());
        assertTrue(player.isFinishing());
    }
}
