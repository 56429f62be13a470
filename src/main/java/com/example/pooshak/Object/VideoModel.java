/*
 * Mutable holder for one video entry: a title, a video string, two size values kept as strings, an
 * int resource value and a selection flag, each read and written through its own getter and setter
 * with no checks.
 */
package com.example.pooshak.Object;

public class VideoModel {
    String sizevideo,sizevideoint,title,video;
    int resVideo;
    /**
     * Stays false until setSelected is called.
     */
    boolean isSelected;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResVideo() {
        return resVideo;
    }

    public void setResVideo(int resVideo) {
        this.resVideo = resVideo;
    }

    public String getSizevideo() {
        return sizevideo;
    }

    public void setSizevideo(String sizevideo) {
        this.sizevideo = sizevideo;
    }

    public String getSizevideoint() { return sizevideoint; }

    public void setSizevideoint(String sizevideoint) {
        this.sizevideoint = sizevideoint;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
