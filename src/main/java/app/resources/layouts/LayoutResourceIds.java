/*
 * Holds four integer resource identifiers as compile-time constants for other code to read.
 */
package app.resources.layouts;

/**
 *  Resource identifiers.
 */
public final class LayoutResourceIds {

        /**
         * Java copies constant values into the code that reads them, so changed values need that
         * code recompiled.
         */
        public static final int firstResId = 2131231164;

        public static final int secondResId = 2131231165;

        public static final int thirdResId = 2131231278;

        public static final int fourthResId = 2131231279;
}
