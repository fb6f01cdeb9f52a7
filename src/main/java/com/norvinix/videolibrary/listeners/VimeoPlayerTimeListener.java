package com.norvinix.videolibrary.listeners;

/**
 * Called with the current second of the playback position
 */
public interface VimeoPlayerTimeListener {
    /**
     * called with the current second of the playback position
     * @param seconds current second of playback
     */
    void onCurrentSecond(float seconds);
}
