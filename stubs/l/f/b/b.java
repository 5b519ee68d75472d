package l.f.b;

/**
 * Stand-in for the cache modes of the HTTP helper that NetworkConfig sets up (not served by Maven
 * Central).
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
