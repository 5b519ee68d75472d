/*
 * Each save rewrites the host's file. It keeps the stored cookies that have not expired, unless a
 * new cookie has the same name and path, and then appends the new ones. Loading returns the
 * unexpired cookies that match the URL. I/O errors are only printed.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's cookie store (not served by Maven Central): an OkHttp CookieJar
 * that keeps each host's cookies, one per line, in a file named after the host in the folder it is
 * given.
 */
public class CookieStore implements CookieJar {
    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        StringBuilder text = new StringBuilder();
        for (Cookie old : read(url)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(old.name()) && cookie.path().equals(old.path());
            }
            if (!replaced) {
                text.append(old).append('\n');
            }
        }
        for (Cookie cookie : cookies) {
            text.append(cookie).append('\n');
        }
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    /** The host's stored cookies that have not expired. */
    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(dir, url.host());
        if (!file.exists()) {
            return cookies;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }
}
