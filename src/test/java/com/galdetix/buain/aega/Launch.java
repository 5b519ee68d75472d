/*
 * Boots the app the way a launcher would. It reads the launch intent from the package manager,
 * builds that activity with Robolectric and drains the main looper. It then prints the top bar
 * title, the tab titles and the visible recipe rows, and draws the decor view into a PNG. Native
 * graphics mode is needed so that drawing produces real pixels.
 */
package com.galdetix.buain.aega;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (not a test: surefire skips it unless named): starts App and the
 * launcher activity as the manifest names them, prints the first screen and saves it as
 * target/first-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is taken from the manifest's component name, so renaming the activity
        // needs no change here. The cast is unchecked.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, postCreate, resume and visible.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs posted work, such as fragment transactions and list layout, before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("application: " + app.getClass().getName() + ", activity: " + launcher.getName());
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        System.out.println("top bar: " + topbar.getTitleView().getText());
        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder("tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(' ').append(tabs.getTab(i).getText());
        }
        System.out.println(titles);
        // Prints only laid-out children of the home grid, so rows below the screen are left out.
        RecyclerView list = activity.findViewById(R.id.rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            System.out.println("recipe: " + ((TextView) item.findViewById(R.id.tv1)).getText()
                    + " (" + ((TextView) item.findViewById(R.id.tv2)).getText() + ")");
        }

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/first-screen.png");
    }
}
