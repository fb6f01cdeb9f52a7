/*
 * Exercises the two list screens that show a playlist, open an audio/video chooser when a row is
 * tapped, and start a player for the chosen item. Each test checks that back toggles the chooser
 * and that both players receive the tapped item. It also checks that a result code 1 from a player
 * makes the screen start the next item: audio after audio, wrapping from the last item to the
 * first, and video after video. Started intents are taken one at a time from the activity's
 * shadow, in the order they were launched.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.activity.AudioPlayerActivity;
import com.norvinix.balance_relaxace.activity.Dychani.UvolneniHome;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZklidneniHomeTest {

    /**
     * Runs every task queued on the main looper. It is called after setup so that posted work has
     * finished before views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chooser layout and the list layout must be exclusive: exactly one is VISIBLE and the
     * other GONE.
     */
    private static void assertChooser(Activity screen, boolean shown) {
        assertEquals(shown ? View.VISIBLE : View.GONE, screen.findViewById(R.id.llselectaudiovideo).getVisibility());
        assertEquals(shown ? View.GONE : View.VISIBLE, screen.findViewById(R.id.llsoundcategory).getVisibility());
    }

    // Taps the row, which swaps the list for the chooser; back swaps them again; a second tap
    // leaves the chooser open.
    private static void choose(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rec_sub_catlist);
        assertChooser(screen, false);
        RowTap.tap(list, position);
        assertChooser(screen, true);
        screen.onBackPressed();
        assertChooser(screen, false);
        RowTap.tap(list, position);
        assertChooser(screen, true);
    }

    // Checks that the screen opened the given player with the given item, in an intent that a real
    // start would not refuse for carrying file descriptors, and returns the intent.
    private static Intent started(Activity screen, Class<?> player, ZkledneniModel expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(player.getName(), intent.getComponent().getClassName());
        assertFalse(intent.hasFileDescriptors());
        // The item is matched by video URL, so two items with the same URL would not be told apart
        // here.
        assertEquals(expected.getVideourl(), ((ZkledneniModel) intent.getParcelableExtra("model")).getVideourl());
        return intent;
    }

    /**
     * Builds what a player hands back: the item it played and which kind, "audio" or "video", to
     * play next.
     */
    private static Intent result(ZkledneniModel model, String autoplaynext) {
        return new Intent().putExtra("model", model).putExtra("autoplaynext", autoplaynext);
    }

    @Test
    public void zklidneniChooserOpensPlayersAndAudioChainsThroughThePlaylist() {
        // SubCategoryTwoActivity opens category 0 sub 0 this way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZklidneniHome.class).putExtra("sectionid", 0);
        ZklidneniHome screen = Robolectric.buildActivity(ZklidneniHome.class, intent).setup().get();
        idle();
        List<ZkledneniModel> items = ConstantData.zkledneniplayList();
        // The adapter must hold exactly the items of zkledneniplayList, so the positions tapped
        // below index that list.
        assertEquals(items.size(), ((RecyclerView) screen.findViewById(R.id.rec_sub_catlist)).getAdapter().getItemCount());

        // Row 1 is tapped, so both players must receive items.get(1), not the first item.
        choose(screen, 1);
        screen.findViewById(R.id.selctvideo).performClick();
        started(screen, Sectionvideoplayer.class, items.get(1));
        screen.findViewById(R.id.selecaudio).performClick();
        Intent audio = started(screen, AudioPlayerActivity.class, items.get(1));

        // The audio player relays the suggestion's "next" as result 1 with the model and "audio".
        shadowOf(screen).receiveResult(audio, 1, result(items.get(1), "audio"));
        // After item 1 ends with "audio", the screen must move on to item 2 and open the audio
        // player again.
        audio = started(screen, AudioPlayerActivity.class, items.get(2));
        // Reporting the last item, index size - 1, as finished must wrap round to item 0 rather
        // than run past the end of the list.
        shadowOf(screen).receiveResult(audio, 1, result(items.get(items.size() - 1), "audio"));
        started(screen, AudioPlayerActivity.class, items.get(0));
    }

    @Test
    public void uvolneniChooserAndNextVideoStartsTheFollowingItem() {
        // Built without an intent, so this screen must fill its list without a "sectionid" extra;
        // the test expects uvolenenimentalniho_playList there.
        UvolneniHome screen = Robolectric.buildActivity(UvolneniHome.class).setup().get();
        idle();
        List<ZkledneniModel> items = ConstantData.uvolenenimentalniho_playList();

        choose(screen, 0);
        screen.findViewById(R.id.selecaudio).performClick();
        started(screen, AudioPlayerActivity.class, items.get(0));
        screen.findViewById(R.id.selctvideo).performClick();
        Intent video = started(screen, Sectionvideoplayer.class, items.get(0));

        // A "video" result for item 0 must start the video player for item 1, the video
        // counterpart of the audio chain in the test above.
        shadowOf(screen).receiveResult(video, 1, result(items.get(0), "video"));
        started(screen, Sectionvideoplayer.class, items.get(1));
    }
}
