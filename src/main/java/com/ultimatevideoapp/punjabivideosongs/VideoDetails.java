/*
 * Holds a title and thumbnail URL, set once in the constructor and only read back through the
 * getters; neither value is checked for null.
 */
package com.ultimatevideoapp.punjabivideosongs;

/** A video shown by VideoListAdapter */
public class VideoDetails {
    private final String title;
    private final String thumbnailUrl;

    public VideoDetails(String title, String thumbnailUrl) {
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
