/*
 * Holds one list entry's data: id, name, an int image value, position, an int video value, a
 * String audio value and a type tag. Each constructor sets only the fields it takes, so the others
 * keep Java defaults (0 or null), and callers should read back only what their chosen constructor
 * filled. The public type field sits beside two constants with values 0 and 1, and only the
 * constructors with a type argument set it.
 */
package com.norvinix.balance_relaxace.model;

public class Category {

    private int img_category,id;
    private  String name;
    private int position;
    private int video_url;
    private String audio_url;

    public static final int TaskAdapter_Type=0;
    public static final int IMAGE_TYPE=1 ;
    /**
     * Any constructor without a type parameter leaves this at 0, which equals TaskAdapter_Type.
     */
    public int type;

    /**
     * Sets only image and id, so name stays null and position stays 0.
     */
    public Category(int img_category, int id) {
        this.id = id;
        this.img_category = img_category;

    }

    public Category( int id, String name, int img_category, int position, int video_url,String audio_url) {
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;
        this.video_url=video_url;
        this.audio_url=audio_url;
    }


    public Category(int id, String name, int img_category, int position, int video_url) {
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;
        this.video_url=video_url;

    }


    public Category(int id,String name,int img_category,int position,String audio_url) {
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;
        this.audio_url=audio_url;

    }

    /**
     * Differs from the audio constructor above only by the trailing type, so overloads are picked
     * by argument order: (int, String, int, int, String) selects the one above.
     */
    public Category(int id, String name, int img_category, int position,String audio_url,int type) {
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;
        this.audio_url=audio_url;
        this.type=type;

    }

    /**
     * Type comes first here, so a call like (0, 5, "x", 7, 2) lands here, while (5, "x", 7, 2)
     * selects the four-argument form.
     */
    public Category(int type,int id,String name,int img_category,int position) {
        this.type=type;
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;

    }


    public int getVideo_url() {
        return video_url;
    }

    public void setVideo_url(int video_url) {
        this.video_url = video_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public Category(int id, String name, int img_category, int position ) {
        this.name = name;
        this.id = id;
        this.img_category = img_category;
        this.position = position;


    }
    public Category(int id, String name, int img) {
        this.name = name;
        this.id = id;
        this.img_category = img;

    }



    /**
     * Leaves every field at its default, for filling later through the setters.
     */
    public Category() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImg_category() {
        return img_category;
    }

    public void setImg_category(int img_category) {
        this.img_category = img_category;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
