package com.zallalia.qxn.wisdomsite.common;

/**
 * What an image grid asks of its screen: show the image at a position, or pick more images.
 */
public interface SelectImageCallback {

    void viewImage(int position);

    void addImage();
}
