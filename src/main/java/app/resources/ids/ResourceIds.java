/*
 * Holds three integer resource identifiers as compile-time constants that other code reads
 * directly.
 */
package app.resources.ids;

/**
 *  Resource identifiers.
 */
public final class ResourceIds {

        public static final int firstResId = 2131230938;

        public static final int secondResId = 2131231205;

        public static final int thirdResId = 2131231339;
}
