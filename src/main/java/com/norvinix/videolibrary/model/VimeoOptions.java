/*
 * Holds mutable player settings whose defaults turn off autoplay, loop and mute and turn on the
 * title, menu and fullscreen options.
 */
package com.norvinix.videolibrary.model;

import android.graphics.Color;

public class VimeoOptions {

    public boolean autoPlay = false;
    public boolean loop = false;
    public boolean muted = false;
    public boolean originalControls = false;
    public boolean title = true;
    public String quality = "Auto";
    public int color = Color.rgb(0, 172, 240);
    public int backgroundColor = Color.BLACK;
    public boolean menuOption = true;
    public boolean fullscreenOption = true;
    /**
     * 16f / 9f evaluates to about 1.778, the width divided by the height.
     */
    public float aspectRatio = 16f / 9f;

}
