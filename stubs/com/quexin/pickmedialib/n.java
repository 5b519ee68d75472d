package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the media picker's result (the picker library is not served): the Uris that were
 * picked, none when the user backed out.
 */
public class n {
    private final List<Uri> uris;

    n(List<Uri> uris) {
        this.uris = uris;
    }

    public boolean d() {
        return !uris.isEmpty();
    }

    public Uri b() {
        return uris.get(0);
    }
}
