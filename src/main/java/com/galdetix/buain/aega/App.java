/*
 * Application subclass that stores itself in a static field during onCreate and sets up the app's
 * libraries before any activity runs. getInstance returns null until onCreate has run.
 */
package com.galdetix.buain.aega;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.galdetix.buain.aega.ad.AdConfig;
import com.galdetix.buain.aega.data.NetworkConfig;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load during the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        NetworkConfig.init(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }
}
