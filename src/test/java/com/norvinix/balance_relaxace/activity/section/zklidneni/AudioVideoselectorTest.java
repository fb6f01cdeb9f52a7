/*
 * Drives the audio/video chooser screen under Robolectric. Each test starts it with a playlist
 * item in the "model" extra, clicks its buttons and takes the intents it started from its shadow.
 * Results are then fed back: a "video" result from the audio player must open the video player for
 * the same item and keep the screen open. An "audio" result from the video player must instead
 * become the screen's own result, after which the screen finishes.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.AudioPlayerActivity;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioVideoselectorTest {

    /**
     * Builds the screen through setup with the item, then runs the queued main-looper work so that
     * anything the screen posted has run before the test reads its views.
     */
    private static AudioVideoselector start(ZkledneniModel model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioVideoselector.class)
                .putExtra("model", model);
        AudioVideoselector screen = Robolectric.buildActivity(AudioVideoselector.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Takes the next started intent, so each call uses up one start; if the screen started
     * nothing, the intent is null and getComponent throws. The item passed on is matched by video
     * URL, not by object, and the intent is returned so a result can be sent back against it.
     */
    private static Intent next(AudioVideoselector screen, Class<?> expected, ZkledneniModel model) {
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertEquals(model.getVideourl(), ((ZkledneniModel) started.getParcelableExtra("model")).getVideourl());
        return started;
    }

    @Test
    public void emptyAudioUrlHidesAudioAndVideoOpensPlayer() {
        // The test expects the first item of this list to leave the audio button hidden, so only
        // the video path can be tried.
        ZkledneniModel model = ConstantData.uvoleneniRamen_playList().get(0);
        AudioVideoselector screen = start(model);
        assertEquals(View.GONE, screen.findViewById(R.id.img_category).getVisibility());
        screen.findViewById(R.id.img_categoryvideo).performClick();
        next(screen, Sectionvideoplayer.class, model);
    }

    @Test
    public void audioResultIsRelayedWithModelAndVideoResultReplays() {
        ZkledneniModel model = ConstantData.aktivace_playlist().get(1);
        AudioVideoselector screen = start(model);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_category).getVisibility());
        screen.findViewById(R.id.img_category).performClick();
        Intent audio = next(screen, AudioPlayerActivity.class, model);

        // receiveResult calls the screen's onActivityResult with the request code this intent was
        // started with. Result code 1 carrying "video" must start the video player for the same
        // item.
        shadowOf(screen).receiveResult(audio, 1, new Intent().putExtra("autoplaynext", "video"));
        Intent video = next(screen, Sectionvideoplayer.class, model);
        assertFalse(screen.isFinishing());

        // An "audio" result from the video player is not replayed here. The screen must set result
        // 1 with "audio" and its item, checked by index, and then finish.
        shadowOf(screen).receiveResult(video, 1, new Intent().putExtra("autoplaynext", "audio"));
        assertEquals(1, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("audio", result.getStringExtra("autoplaynext"));
        assertEquals(model.getIndex(), ((ZkledneniModel) result.getParcelableExtra("model")).getIndex());
        assertTrue(screen.isFinishing());
    }
}
