/*
 * Only stores the flag.
 */
package g.c.a;

/**
 * Stand-in for a library's start-up switch whose name the build shortened: keeps the flag that
 * App.onCreate turns on.
 */
public final class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
