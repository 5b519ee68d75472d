package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker's request options (the picker library is not served): q() asks for
 * images, r(int) sets the most that may be picked.
 */
public class m {
    String mimeType = "*/*";
    int max = 1;

    public void q() {
        mimeType = "image/*";
    }

    public void r(int most) {
        max = most;
    }
}
