/*
 * Builds an HTML page in code that loads player.js and creates a Vimeo.Player for one video id,
 * then loads that page into this WebView; initialize must run first. The page's script calls the
 * JsBridge methods on player events, and each bridge call posts a loop over the matching listener
 * list to the main thread. play and pause go the other way, through evaluateJavascript and the
 * page's callPlayer function, so they only reach the player once the page has loaded and built it.
 */
package com.norvinix.videolibrary.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.norvinix.videolibrary.listeners.VimeoPlayerErrorListener;
import com.norvinix.videolibrary.listeners.VimeoPlayerReadyListener;
import com.norvinix.videolibrary.listeners.VimeoPlayerStateListener;
import com.norvinix.videolibrary.model.TextTrack;
import com.norvinix.videolibrary.model.VimeoOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a vimeo video through Vimeo's web player (player.js) in a WebView. The page reports the
 * player's events through a JavaScript bridge, and the listeners hear them on the main thread.
 */
public class VimeoPlayerView extends WebView {
    /**
     * Name under which the page reaches the bridge.
     */
    public static final String JS_INTERFACE_NAME = "VimeoBridge";
    private static final String BASE_URL = "https://player.vimeo.com";
    private static final String PLAYER_JS = "https://player.vimeo.com/api/player.js";

    private final VimeoOptions options = new VimeoOptions();
    /**
     * Bridge calls come in on a WebView background thread; posting through this handler moves
     * listener work onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<VimeoPlayerReadyListener> readyListeners = new ArrayList<>();
    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();
    private final List<VimeoPlayerErrorListener> errorListeners = new ArrayList<>();

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both the remote player script and the bridge calls need JavaScript; lifting the gesture
        // rule lets autoplay and play() start media without a tap.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The bridge is registered before any page loads, so the page's script finds the
        // VimeoBridge object when it runs.
        addJavascriptInterface(new JsBridge(), JS_INTERFACE_NAME);
    }

    /**
     * Loads the player page for the video.
     * @param hideOriginalControls true hides Vimeo's own controls, for a screen with its own buttons
     * @param videoId id of the vimeo video
     */
    public void initialize(boolean hideOriginalControls, int videoId) {
        // Options are written before the page is built, since playerPage reads them; for example,
        // true here prints controls: false into the script.
        options.originalControls = !hideOriginalControls;
        setBackgroundColor(options.backgroundColor);
        // The generated page is given the player's origin as its base URL instead of a blank one.
        loadDataWithBaseURL(BASE_URL, playerPage(videoId), "text/html", "utf-8", null);
    }

    public void play() {
        // Does nothing in the page while player is null, which happens when construction threw; a
        // rejected call comes back through onError with the method name.
        evaluateJavascript("callPlayer('play');", null);
    }

    public void pause() {
        evaluateJavascript("callPlayer('pause');", null);
    }

    public void addReadyListener(VimeoPlayerReadyListener listener) {
        readyListeners.add(listener);
    }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    public void addErrorListener(VimeoPlayerErrorListener listener) {
        errorListeners.add(listener);
    }

    /**
     * Values are pasted into the script as text: booleans print as true or false, and the color
     * prints as six hex digits in quotes without a hash. ready() resolves once; then id, width,
     * height and tracks are fetched together and sent as one onReady, with the ratio computed in
     * the page, for example 1920 / 1080 = 1.777. Any rejection along that chain, or a throwing
     * constructor, ends in onInitFailed.
     */
    private String playerPage(int videoId) {
        String bridge = JS_INTERFACE_NAME;
        return "<!DOCTYPE html><html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:" + hex("#", options.backgroundColor) + ";}"
                + "#player,#player iframe{width:100%;height:100%;}</style>"
                + "<script src=\"" + PLAYER_JS + "\"></script></head>"
                + "<body><div id=\"player\"></div><script>\n"
                + "var player;\n"
                + "try {\n"
                + "  player = new Vimeo.Player('player', {id: " + videoId
                + ", controls: " + options.originalControls + ", autoplay: " + options.autoPlay
                + ", loop: " + options.loop + ", muted: " + options.muted + ", title: " + options.title
                + ", color: '" + hex("", options.color) + "'});\n"
                + "  player.ready().then(function() {\n"
                + "    return Promise.all([player.getVideoId(), player.getVideoWidth(), player.getVideoHeight(), player.getTextTracks()]);\n"
                + "  }).then(function(v) {\n"
                + "    " + bridge + ".onReady(String(v[0]), v[1] / v[2], JSON.stringify(v[3]));\n"
                + "  }).catch(function() { " + bridge + ".onInitFailed(); });\n"
                + "  player.on('play', function(d) { " + bridge + ".onPlaying(d.seconds); });\n"
                + "  player.on('pause', function(d) { " + bridge + ".onPaused(d.seconds); });\n"
                + "  player.on('ended', function(d) { " + bridge + ".onEnded(d.seconds); });\n"
                + "  player.on('error', function(e) { " + bridge + ".onError(e.method, e.name, e.message); });\n"
                + "} catch (e) { player = null; " + bridge + ".onInitFailed(); }\n"
                + "function callPlayer(method) {\n"
                + "  if (player) player[method]().catch(function(e) { " + bridge + ".onError(method, e.name, e.message); });\n"
                + "}\n"
                + "</script></body></html>";
    }

    private static String hex(String prefix, int color) {
        // The mask drops the alpha byte and %06X pads to six upper-case digits: 0xFF00ADEF gives
        // 00ADEF, or #00ADEF with the # prefix.
        return prefix + String.format("%06X", color & 0xFFFFFF);
    }

    /**
     * Receives the page's calls (on a WebView thread) and hands them to the listeners on the main
     * thread.
     */
    public class JsBridge {
        @JavascriptInterface
        public void onReady(final String videoId, float aspectRatio, String textTracksJson) {
            // A video height of 0 gives Infinity, or NaN when both sizes are 0. NaN fails the > 0
            // test, so both fall back to the ratio in options, as do zero and negative values.
            final float ratio = aspectRatio > 0 && !Float.isInfinite(aspectRatio) ? aspectRatio : options.aspectRatio;
            TextTrack[] parsed;
            try {
                // A JSON null yields null and malformed text throws; either way listeners get an
                // empty array, never null.
                parsed = new Gson().fromJson(textTracksJson, TextTrack[].class);
            } catch (JsonParseException e) {
                parsed = null;
            }
            final TextTrack[] textTracks = parsed != null ? parsed : new TextTrack[0];
            // The lambda reads readyListeners when it runs, so a listener added after the page's
            // call but before this post runs still hears it.
            mainHandler.post(() -> {
                for (VimeoPlayerReadyListener listener : readyListeners) {
                    listener.onReady(videoId, ratio, textTracks);
                }
            });
        }

        @JavascriptInterface
        public void onInitFailed() {
            mainHandler.post(() -> {
                for (VimeoPlayerReadyListener listener : readyListeners) {
                    listener.onInitFailed();
                }
            });
        }

        @JavascriptInterface
        public void onPlaying(final float second) {
            mainHandler.post(() -> {
                for (VimeoPlayerStateListener listener : stateListeners) {
                    listener.onPlaying(second);
                }
            });
        }

        @JavascriptInterface
        public void onPaused(final float second) {
            mainHandler.post(() -> {
                for (VimeoPlayerStateListener listener : stateListeners) {
                    listener.onPaused(second);
                }
            });
        }

        @JavascriptInterface
        public void onEnded(final float second) {
            mainHandler.post(() -> {
                for (VimeoPlayerStateListener listener : stateListeners) {
                    listener.onEnded(second);
                }
            });
        }

        @JavascriptInterface
        public void onError(final String method, final String name, final String message) {
            mainHandler.post(() -> {
                for (VimeoPlayerErrorListener listener : errorListeners) {
                    listener.onError(method, name, message);
                }
            });
        }
    }
}
