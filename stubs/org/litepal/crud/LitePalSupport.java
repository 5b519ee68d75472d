package org.litepal.crud;

/**
 * Stand-in for LitePal's model base class (not served by Maven Central); the app's models extend it
 * and call none of its members.
 */
public class LitePalSupport {
}
