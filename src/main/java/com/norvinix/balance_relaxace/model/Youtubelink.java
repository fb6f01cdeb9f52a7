/*
 * Holds one title and link pair; both are set in the constructor and never changed, since there
 * are no setters.
 */
package com.norvinix.balance_relaxace.model;

/**
 * One entry of the video links list: the title shown in the row and the link its play button
 * opens.
 */
public class Youtubelink {

    private String title;
    private String link;

    public Youtubelink(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
