package com.norvinix.videolibrary.listeners;

import com.norvinix.videolibrary.model.TextTrack;

/**
 * Called when the player is ready
 */
public interface VimeoPlayerReadyListener {
    /**
     * The player is initialized properly
     * @param videoId id of the video
     * @param aspectRatio aspect ratio of the video
     * @param textTracks array of text tracks
     */
    void onReady(String videoId, float aspectRatio, TextTrack[] textTracks);

    /**
     * Initialisation of the player has failed.
     */
    void onInitFailed();
}
