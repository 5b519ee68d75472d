/*
 * Adds the image-picking fragment to MainActivity by hand and taps its top-bar button. It checks
 * that the system is asked for exactly one image. It then feeds back a content uri, which must be
 * handled without throwing.
 */
package com.galdetix.buain.aega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galdetix.buain.aega.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Tab4Fragment, shown in MainActivity, picks one image. */
@RunWith(RobolectricTestRunner.class)
public class PickImageTest {

    @Test
    public void chooseLaunchesThePickerForOneImageAndTakesTheResult() {
        MainActivity activity = Screens.start();
        Tab4Fragment fragment = new Tab4Fragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("语录", Screens.title(fragment.getView()));

        Screens.click(fragment.getView().findViewById(R.id.topbar_right_btn));
        // The request is read from the activity because a fragment's startActivityForResult goes
        // through its host activity.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        assertFalse(request.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // Nothing is asserted after this call, so the test passes as long as handling the result
        // does not throw.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }
}
