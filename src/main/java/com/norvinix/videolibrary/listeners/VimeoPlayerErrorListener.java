package com.norvinix.videolibrary.listeners;

/**
 * Called when an error occurs while loading the player
 */
public interface VimeoPlayerErrorListener {
    /**
     *
     * @param method method that caused the error
     * @param name name of the error
     * @param message message describing the error
     */
    void onError(String method, String name, String message);
}
