package com.galdetix.buain.aega.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.e_2;
import l.f.b.b;
import l.f.e.a;
import l.f.i.p;

import okhttp3.OkHttpClient;

public class NetworkConfig {

    static {
        OkHttpClient client = new OkHttpClient.Builder().build();

    }

    /**
     * Call this before any request. It installs a client with cookies stored under RxHttpCookie
     * and 10-second timeouts, then configures the cache directory.
     */
    public static void init(Application application) {
        File dir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new a(dir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(httpClient);
        p.p(true, true);

        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }

}
