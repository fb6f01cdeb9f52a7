/*
 * Follows one row of AudioVideoActivity through its request chain. A tap opens Sectionvideoplayer
 * for a single video with request code 1, a result asking for audio next opens AudioPlayerActivity
 * for the same row, and a result asking to return to the main menu finishes the screen.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.RowTap;
import com.norvinix.balance_relaxace.activity.section.Sectionvideoplayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioVideoActivityTest {

    @Test
    public void restartVideoRowPlaysItsMediaAndResultsChain() {
        // As SubCategoryActivity sends it for category 5's fourth row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioVideoActivity.class)
                .putExtra("category_id", 5).putExtra("sub_category_id", 3);
        AudioVideoActivity screen = Robolectric.buildActivity(AudioVideoActivity.class, intent).setup().get();
        // Runs posted work so the list is filled before it is tapped.
        idle();
        ShadowActivity shadow = shadowOf(screen);

        RowTap.tap(screen.findViewById(R.id.rec_sub_catlist), 1);
        ShadowActivity.IntentForResult video = shadow.getNextStartedActivityForResult();
        assertEquals(Sectionvideoplayer.class.getName(), video.intent.getComponent().getClassName());
        assertEquals(389115361, video.intent.getIntExtra("video_id", 0));
        assertTrue(video.intent.getBooleanExtra("issinglevideo", false));
        assertEquals(1, video.requestCode);

        // The result must name the same intent that was started, so Robolectric can match it to
        // request code 1 and call onActivityResult.
        shadow.receiveResult(video.intent, 1, new Intent().putExtra("autoplaynext", "audio"));
        Intent audio = shadow.getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("https://cloud.media-host.example/index.php/s/audio13/download", audio.getStringExtra("audio_id"));
        // The screen stays open while it chains from video to audio; only the main-menu answer
        // closes it.
        assertFalse(screen.isFinishing());

        shadow.receiveResult(audio, 1, new Intent().putExtra("autoplaynext", "returntomainmenu"));
        assertTrue(screen.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
