/*
 * A holder for one selectable image: a name or address, a title, a drawable resource id and a
 * selection flag that a caller sets and reads.
 */
package com.example.pooshak.Object;

public class ImageModel {
    String image, title;
    int resImg;
    /**
     * False until setSelected is called.
     */
    boolean isSelected;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResImg() {
        return resImg;
    }

    public void setResImg(int resImg) {
        this.resImg = resImg;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
