/*
 * Only stores the client and the flags, and sends no requests.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's RxHttp class (RxHttp is not served by Maven Central): holds the OkHttp
 * client that requests go through and the two switches that NetworkConfig turns on.
 */
public final class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debugMode, boolean segment) {
        debug = debugMode;
        segmentPrint = segment;
    }
}
