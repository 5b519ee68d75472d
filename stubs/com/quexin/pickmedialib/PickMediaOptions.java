/*
 * Defaults to any type and one item.
 */
package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker's request options (the picker library is not served): images()
 * asks for images, max(int) sets the most that may be picked.
 */
public class PickMediaOptions {
    String mimeType = "*/*";
    int max = 1;

    public void images() {
        mimeType = "image/*";
    }

    public void max(int most) {
        max = most;
    }
}
