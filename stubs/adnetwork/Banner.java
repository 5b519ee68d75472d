/*
 * Draws a fixed grey strip, 50 dp tall, that reads 广告.
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad network's banner (an ad service, not rebuilt): a grey strip that reads 广告.
 */
public class Banner extends TextView {

    public Banner(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
        setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
