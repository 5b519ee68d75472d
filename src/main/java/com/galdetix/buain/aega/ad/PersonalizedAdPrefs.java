/*
 * Static accessors over a private preferences file named ad_prefs. Each call fetches the
 * SharedPreferences through App.getInstance(), so the application object must exist before either
 * method is used.
 */
package com.galdetix.buain.aega.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdetix.buain.aega.App;

/**
 * The personalized-recommendation switch, kept in SharedPreferences; on until the user turns it
 * off.
 */
public class PersonalizedAdPrefs {
    private static final String KEY = "personalized";

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background but updates the in-memory value at once. A call
        // to isEnabled straight afterwards therefore sees the new value.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }
}
