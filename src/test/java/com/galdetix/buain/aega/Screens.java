/*
 * Robolectric helpers that replay user steps: start MainActivity, pick a tab, tap views, close the
 * ad dialog, open the activity the app just started, and read titles and web pages. Each step that
 * changes the UI ends by draining the main looper, so posted work has run before the caller
 * asserts. started consumes the next recorded activity start, so each open must match one start,
 * in order.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Test helpers: the user's steps through the app. */
final class Screens {

    static MainActivity start() {
        // setup takes the activity from create to visible, so the tabs and the first fragment are
        // already in place.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a view; ButterKnife takes the next tap only once the main looper has run. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the tab at index and gives the fragment it shows. */
    static <T extends Fragment> T tab(MainActivity activity, int index, Class<T> type) {
        ((QMUITabSegment) activity.findViewById(R.id.tabs)).selectTab(index);
        idle();
        // Returns the first fragment of the given type held by the activity's fragment manager.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps 关闭 on the full-screen ad that is showing. */
    static void closeAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        // Assumes the ad dialog's content view holds one container whose second child is the close
        // button; any other ad layout breaks these casts.
        ViewGroup page = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        Button close = (Button) page.getChildAt(1);
        assertEquals("关闭", close.getText().toString());
        click(close);
        // The dialog must be gone, which is also when the action waiting on the ad runs.
        assertFalse(ad.isShowing());
    }

    /** The intent of the activity that was started last, checked for its class. */
    static Intent started(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // following start. If nothing was started it returns null, and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Class<T> type) {
        // The recorded intent is passed on, so the new activity reads the same extras, such as
        // PrivacyActivity's type.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    static String title(Activity activity) {
        return title(activity.getWindow().getDecorView());
    }

    static String title(View root) {
        // Every screen is expected to have a QMUITopBarLayout with the id topbar.
        return ((QMUITopBarLayout) root.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    static void back(Activity activity) {
        click(activity.findViewById(R.id.topbar_right_btn));
        // finish() sets isFinishing at once, without destroying the activity.
        assertTrue(activity.isFinishing());
    }

    /** Whether a TextView under root reads text. */
    static boolean shows(View root, String text) {
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString());
        }
        // The text must match exactly. The search goes depth first and stops at the first match.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the page that a background thread hands to the web view. */
    static String page(WebView webView) throws InterruptedException {
        // 500 tries with 10 ms pauses give about five seconds before failing. idle runs on every
        // try, so a load posted to the main thread is picked up.
        for (int i = 0; i < 500; i++) {
            idle();
            // Only loadDataWithBaseURL is watched; a page loaded with loadUrl never ends this
            // loop.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
            if (page != null) {
                return page.data;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no page");
    }
}
