/*
 * Holds one list entry: a view type, which picks the layout, and the content that layout shows.
 */
package com.example.pooshak.Class;

public class ItemClass {

    // 0: a line of text; 1: an image with a title and a text.
    private int viewType;
    private int imageResource;
    private String title, text;

    /**
     * For the text-only entry; imageResource stays 0 and title null.
     */
    public ItemClass(int viewType, String text) {
        this.viewType = viewType;
        this.text = text;
    }

    public ItemClass(int viewType, int imageResource, String title, String text) {
        this.viewType = viewType;
        this.imageResource = imageResource;
        this.title = title;
        this.text = text;
    }

    public int getViewType() {
        return viewType;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
