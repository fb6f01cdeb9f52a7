/*
 * Checks the three exits of SuggestionNextPlay when it is started with the first aktivace_playlist
 * item and autoplaynext "video". The next button finishes with result code 2 and returns the same
 * model and mode. The main-menu button starts HomeActivity and finishes. Back finishes with result
 * code 1 and autoplaynext "backpress". Sectionvideoplayer reads these codes, so changing them
 * breaks the relay that SectionvideoplayerTest checks.
 */
package com.norvinix.balance_relaxace.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.section.ConstantData;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuggestionNextPlayTest {
    /**
     * Taken from the shared playlist so the screen gets real data. The returned model comes back
     * through a parcel as a new object, so only its videourl is compared.
     */
    private final ZkledneniModel model = ConstantData.aktivace_playlist().get(0);

    // Started as Sectionvideoplayer starts it at a video's end.
    private SuggestionNextPlay start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuggestionNextPlay.class)
                .putExtra("model", model).putExtra("autoplaynext", "video").putExtra("onlyVideo", false);
        SuggestionNextPlay screen = Robolectric.buildActivity(SuggestionNextPlay.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void nextReturnsTheModelAsResult2() {
        SuggestionNextPlay screen = start();
        screen.findViewById(R.id.btnnextaudiovideo).performClick();
        assertEquals(2, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(model.getVideourl(), ((ZkledneniModel) result.getParcelableExtra("model")).getVideourl());
        assertEquals("video", result.getStringExtra("autoplaynext"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mainMenuOpensHomeAndBackReturnsBackpress() {
        SuggestionNextPlay screen = start();
        screen.findViewById(R.id.btnmainmenu).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one has already finished after starting home.
        SuggestionNextPlay other = start();
        other.onBackPressed();
        assertEquals(1, shadowOf(other).getResultCode());
        assertEquals("backpress", shadowOf(other).getResultIntent().getStringExtra("autoplaynext"));
        assertTrue(other.isFinishing());
    }
}
