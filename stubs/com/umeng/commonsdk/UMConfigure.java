/*
 * Only stores the key and the channel, and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK (a service, not rebuilt): preInit keeps the app key and the
 * channel that the SDK would report under; nothing is sent.
 */
public final class UMConfigure {
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }
}
