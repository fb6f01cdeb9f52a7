/*
 * Drives Sectionvideoplayer through its player view. The page it loads must embed the video id
 * with controls off. Player events come in through the JavaScript bridge and swap the play and
 * pause buttons, and clicking those buttons sends callPlayer commands back to the page. When a
 * playlist video ends, the player starts SuggestionNextPlay and passes that screen's result on to
 * its own caller as result code 1; a single video just finishes.
 */
package com.norvinix.balance_relaxace.activity.section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norvinix.balance_relaxace.R;
import com.norvinix.balance_relaxace.activity.SuggestionNextPlay;
import com.norvinix.balance_relaxace.activity.section.zklidneni.ZkledneniModel;
import com.norvinix.videolibrary.view.VimeoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SectionvideoplayerTest {

    /**
     * Bridge events and clicks post work to the main looper; idle runs it before the views are
     * checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup runs create through resume, which is when the player page is loaded into the view.
     */
    private static Sectionvideoplayer start(Intent intent) {
        Sectionvideoplayer player = Robolectric.buildActivity(Sectionvideoplayer.class, intent).setup().get();
        idle();
        return player;
    }

    /**
     * Fetches the object registered under JS_INTERFACE_NAME, so tests can fire the events a real
     * page would send.
     */
    private static VimeoPlayerView.JsBridge bridge(Sectionvideoplayer player) {
        return (VimeoPlayerView.JsBridge) shadowOf((VimeoPlayerView) player.findViewById(R.id.vimeoPlayer))
                .getJavascriptInterface(VimeoPlayerView.JS_INTERFACE_NAME);
    }

    @Test
    public void modelVideoFollowsPlayerStateAndRelaysSuggestionResult() {
        // The second item of the first playlist; its videourl is the id the page must embed.
        ZkledneniModel model = ConstantData.zkledneniplayList().get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sectionvideoplayer.class);
        intent.putExtra("model", model);
        Sectionvideoplayer player = start(intent);
        ShadowWebView web = shadowOf((VimeoPlayerView) player.findViewById(R.id.vimeoPlayer));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("id: " + model.getVideourl()));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("controls: false"));

        View play = player.findViewById(R.id.playButton);
        View pause = player.findViewById(R.id.pauseButton);
        VimeoPlayerView.JsBridge bridge = bridge(player);
        // Playing hides play and shows pause, and a pause click then sends the pause command to
        // the page.
        bridge.onPlaying(1f);
        idle();
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, pause.getVisibility());
        pause.performClick();
        idle();
        assertEquals("callPlayer('pause');", web.getLastEvaluatedJavascript());

        // Paused reverses the buttons, and a play click sends the play command.
        bridge.onPaused(2f);
        idle();
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        play.performClick();
        idle();
        assertEquals("callPlayer('play');", web.getLastEvaluatedJavascript());

        // The end of a playlist video starts the suggestion screen with the same model and the
        // "video" mode.
        bridge.onEnded(60f);
        idle();
        Intent suggestion = shadowOf(player).getNextStartedActivity();
        assertEquals(SuggestionNextPlay.class.getName(), suggestion.getComponent().getClassName());
        assertEquals(model.getVideourl(), ((ZkledneniModel) suggestion.getParcelableExtra("model")).getVideourl());
        assertEquals("video", suggestion.getStringExtra("autoplaynext"));

        // Stands for the suggestion screen's next-button result: code 2 with the model and
        // "video".
        Intent data = new Intent().putExtra("model", model).putExtra("autoplaynext", "video");
        shadowOf(player).receiveResult(suggestion, 2, data);
        idle();
        // Code 2 from the suggestion becomes code 1 for this player's caller, with the model and
        // mode passed on, and the player finishes.
        assertEquals(1, shadowOf(player).getResultCode());
        Intent result = shadowOf(player).getResultIntent();
        assertEquals(model.getIndex(), ((ZkledneniModel) result.getParcelableExtra("model")).getIndex());
        assertEquals("video", result.getStringExtra("autoplaynext"));
        assertTrue(player.isFinishing());
    }

    @Test
    public void singleVideoClosesAtItsEnd() {
        // A single video comes as an int video_id with issinglevideo set, and no model.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sectionvideoplayer.class)
                .putExtra("video_id", 389115361).putExtra("issinglevideo", true);
        Sectionvideoplayer player = start(intent);
        assertTrue(shadowOf((VimeoPlayerView) player.findViewById(R.id.vimeoPlayer))
                .getLastLoadDataWithBaseURL().data.contains("id: 389115361"));

        bridge(player).onEnded(30f);
        idle();
        assertTrue(player.isFinishing());
        // Unlike a playlist video, the end starts no suggestion screen.
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
