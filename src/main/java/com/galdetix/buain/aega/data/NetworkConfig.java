/*
 * Configures RxHttp once for the application. It builds an OkHttpClient with 10-second timeouts
 * and a cookie store on disk, then enables a response cache under the external cache directory.
 */
package com.galdetix.buain.aega.data;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class NetworkConfig {

    public static void init(Application application) {
        // Cookies are kept in the external cache directory, so they persist between launches.
        File dir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(dir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(httpClient);
        RxHttp.setDebug(true, true);

        // The cache is limited to 100000 bytes and is read only when the network request fails.
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // The "time" parameter is left out of cache keys, so requests that differ only in time
        // share one cached entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }

}
