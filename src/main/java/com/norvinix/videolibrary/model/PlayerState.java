/*
 * Lists the playback states a video player can report, starting from UNKNOWN.
 */
package com.norvinix.videolibrary.model;

/**
 * Playback state
 */
public enum PlayerState {
    UNKNOWN,
    READY,
    ENDED,
    PLAYING,
    PAUSED,
}
