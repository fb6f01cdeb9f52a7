/*
 * Carries one entry's data between activities as a Parcelable: an index, category name, image
 * resource id, audio and video references and two flags. A Parcel stores values without names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order and with
 * matching types. CREATOR is what Android uses to rebuild the object when a receiver calls
 * getParcelable. Sectionvideoplayer reads videourl as an integer Vimeo id, and AudioVideoselector
 * treats an empty audiourl as no audio.
 */
package com.norvinix.balance_relaxace.activity.section.zklidneni;

import android.os.Parcel;
import android.os.Parcelable;

public class ZkledneniModel implements Parcelable{
    int index;
    String categoryname;
    int imageresource;
    String audiourl;
    String videourl;
    boolean isaudioloacal;
    boolean islast;

    /**
     * Leaves the strings null, so callers that compare audiourl or parse videourl need them set
     * first.
     */
    public ZkledneniModel() {
    }

    public ZkledneniModel(int index, String categoryname, int imageresource, String audiourl, String videourl, boolean isaudioloacal, boolean islast) {
        this.index = index;
        this.categoryname = categoryname;
        this.imageresource = imageresource;
        this.audiourl = audiourl;
        this.videourl = videourl;
        this.isaudioloacal = isaudioloacal;
        this.islast = islast;
    }

    /**
     * Reads in the exact write order: int, string, int, string, string, byte, byte. A new field
     * must take the same position in writeToParcel.
     */
    protected ZkledneniModel(Parcel in) {
        index = in.readInt();
        categoryname = in.readString();
        imageresource = in.readInt();
        audiourl = in.readString();
        videourl = in.readString();
        // Booleans travel as a byte: writeToParcel writes 1 or 0, and any non-zero byte reads back
        // as true.
        isaudioloacal = in.readByte() != 0;
        islast = in.readByte() != 0;
    }

    public static final Creator<ZkledneniModel> CREATOR = new Creator<ZkledneniModel>() {
        @Override
        public ZkledneniModel createFromParcel(Parcel in) {
            return new ZkledneniModel(in);
        }

        @Override
        public ZkledneniModel[] newArray(int size) {
            return new ZkledneniModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(categoryname);
        dest.writeInt(imageresource);
        dest.writeString(audiourl);
        dest.writeString(videourl);
        dest.writeByte((byte) (isaudioloacal ? 1 : 0));
        dest.writeByte((byte) (islast ? 1 : 0));
    }
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public int getImageresource() {
        return imageresource;
    }

    public void setImageresource(int imageresource) {
        this.imageresource = imageresource;
    }

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public boolean isIsaudioloacal() {
        return isaudioloacal;
    }

    public void setIsaudioloacal(boolean isaudioloacal) {
        this.isaudioloacal = isaudioloacal;
    }

    public boolean isIslast() {
        return islast;
    }

    public void setIslast(boolean islast) {
        this.islast = islast;
    }
}
