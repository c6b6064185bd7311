/*
 * Stand-in for the Pollfish survey SDK, which no registry here serves: no survey service is reached.
 */
package com.pollfish.main;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pollfish.constants.Position;

public class PollFish {
    private static final String INDICATOR = "pollfish_indicator";

    /**
     * Puts a plain poll indicator, the word "Poll" on it, into the frame at the given position,
     * padded by the given dp. A frame that holds one already gets it replaced.
     */
    public static void init(Activity activity, String apiKey, Position position, int padding, ViewGroup container) {
        // The apiKey is ignored and no survey is fetched, unlike Pollfish, whose init uses the key
        // to request surveys.
        container.removeView(container.findViewWithTag(INDICATOR));
        int px = (int) (padding * activity.getResources().getDisplayMetrics().density);
        TextView indicator = new TextView(activity);
        indicator.setTag(INDICATOR);
        indicator.setText("Poll");
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(Color.DKGRAY);
        indicator.setPadding(px, px, px, px);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, position.gravity);
        params.setMargins(px, px, px, px);
        container.addView(indicator, params);
    }
}
