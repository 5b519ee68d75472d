/*
 * Builds an ACTION_GET_CONTENT intent for the options' type, and allows multiple picks when max is
 * above 1. It collects the returned Uris from the ClipData, or from getData.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker's contract (the picker library is not served): asks the system for
 * content of the requested type, several items only when more than one is allowed, and hands back
 * the picked Uris.
 */
public class PickMediaContract extends ActivityResultContract<PickMediaOptions, PickMediaResult> {

    @Override
    public Intent createIntent(Context context, PickMediaOptions options) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(options.mimeType);
        if (options.max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        return intent;
    }

    @Override
    public PickMediaResult parseResult(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        return new PickMediaResult(uris);
    }
}
