package com.norvinix.videolibrary.listeners;

/**
 * Called when the volume of the video changes in the player
 */
public interface VimeoPlayerVolumeListener {
    /**
     * called when the volume of the video changes
     * @param volume new volume value
     */
    void onVolumeChanged(float volume);
}
