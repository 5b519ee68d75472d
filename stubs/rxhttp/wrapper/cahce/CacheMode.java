/*
 * Just one mode.
 */
package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes, which NetworkConfig picks from (not served by Maven
 * Central).
 */
public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
