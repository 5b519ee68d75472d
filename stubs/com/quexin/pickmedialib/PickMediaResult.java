/*
 * first() throws when nothing was picked.
 */
package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.List;

/**
 * Stand-in for the media picker's result (the picker library is not served): the Uris that were
 * picked, none when the user backed out.
 */
public class PickMediaResult {
    private final List<Uri> uris;

    PickMediaResult(List<Uri> uris) {
        this.uris = uris;
    }

    public boolean isPicked() {
        return !uris.isEmpty();
    }

    public Uri first() {
        return uris.get(0);
    }
}
