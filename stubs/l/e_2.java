package l;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import l.f.b.b;

/**
 * Stand-in for the HTTP helper's cache settings (not served by Maven Central): holds the cache
 * folder, its size limit, the cache mode and the query parameters that cache keys leave out.
 */
public final class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static List<String> excludedKeys;

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }
}
