package com.norvinix.videolibrary.listeners;

/**
 * Called when the text track has changed.
 */
public interface VimeoPlayerTextTrackListener {
    /**
     * called when the text track has changed.
     * @param kind kind of the text track
     * @param label label of the text track
     * @param language language of the text track
     */
    void onTextTrackChanged(String kind, String label, String language);
}
