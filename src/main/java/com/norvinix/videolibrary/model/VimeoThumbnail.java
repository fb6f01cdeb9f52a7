/*
 * Carries one thumbnail URL, and Gson maps the JSON key thumbnail_url onto this field.
 */
package com.norvinix.videolibrary.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a  vimeo thumbnail
 */
public class VimeoThumbnail {
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    public VimeoThumbnail(String url) {
        this.thumbnailUrl = url;
    }

}
