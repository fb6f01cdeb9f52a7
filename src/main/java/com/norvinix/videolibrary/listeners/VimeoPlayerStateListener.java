package com.norvinix.videolibrary.listeners;

/**
 * Called when the player enters a certain playback state.
 */
public interface VimeoPlayerStateListener {
    /**
     * called when the video starts playing.
     * @param second contains the time of the first played second
     */
    void onPlaying(float second);

    /**
     * called when the video is paused.
     * @param second contains the time of the paused playback second
     */
    void onPaused(float second);

    /**
     * called when the video has ended
     * @param second contains the time that the playback ended
     */
    void onEnded(float second);
}
