/*
 * One caption or subtitle track; Gson fills an array of these by matching the player's JSON keys
 * to these field names.
 */
package com.norvinix.videolibrary.model;

/**
 * A text track (captions or subtitles) of a vimeo video
 */
public class TextTrack {
    public String kind;
    public String label;
    public String language;

    public TextTrack(String kind, String label, String language) {
        this.kind = kind;
        this.label = label;
        this.language = language;
    }

}
