/*
 * Static, mutable ad switches. The ad classes read adHidden on every call, so a change takes
 * effect at the next tap or banner.
 */
package com.galdetix.buain.aega.ad;

/**
 * Ad settings read at start: the analytics app key, whether ads are hidden, and the ad type
 * (2 adds a full-screen ad to the banner).
 */
public class AdConfig {
    public static String appKey = "";
    public static boolean adHidden = false;
    public static int adType = 1;
}
