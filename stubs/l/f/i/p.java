package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP helper's settings (not served by Maven Central): holds the OkHttp client
 * that requests go through and the two switches that NetworkConfig turns on.
 */
public final class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugMode, boolean segment) {
        debug = debugMode;
        segmentPrint = segment;
    }
}
