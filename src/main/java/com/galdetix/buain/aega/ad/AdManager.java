/*
 * Process-wide singleton that holds one activity, so code without an activity at hand can still
 * show the full-screen ad. attach must be called before show. No close callback is passed, so
 * nothing runs when the ad closes.
 */
package com.galdetix.buain.aega.ad;

import android.app.Activity;

import adnetwork.FullScreenAd;

/**
 * Shows the full-screen ad on the activity it is attached to.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    /**
     * Replaced by each call to attach; show uses whichever activity was attached last.
     */
    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param cancelable whether the back key may close the ad as well as its 关闭 button
     */
    public void show(boolean cancelable) {
        FullScreenAd.show(activity, cancelable, null);
    }
}
