/*
 * Only stores the given context.
 */
package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal (not served by Maven Central): initialize keeps the application context
 * that the ORM would work in. The app stores nothing through it.
 */
public final class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext;
    }
}
