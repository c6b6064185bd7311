/*
 * Asserts nothing: it is a manual way to see the start screen. It resolves the launcher class by
 * name from the launch intent, so it follows whichever activity the manifest names, then lays the
 * window out through Screens before printing and drawing.
 */
package com.dorsarex.advice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android starts it: the manifest's launcher activity, after AppApplication.
 * Prints the texts of the index entries on screen and saves target/start-screen.png.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = Screens.launchIntent();
        // asSubclass throws ClassCastException if the named class is not an Activity, ending the
        // run at once.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        Screens.layout(activity);

        RecyclerView index = activity.findViewById(R.id.indexRecyclerView);
        // Only holders RecyclerView bound within the 1920-pixel layout are visited, so entries
        // further down are not printed, and the banner's ImageView is skipped.
        for (int i = 0; i < index.getChildCount(); i++) {
            if (index.getChildAt(i) instanceof TextView) {
                System.out.println(((TextView) index.getChildAt(i)).getText());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this draw real pixels into the
        // bitmap.
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        // FileOutputStream fails if no target folder exists in the working directory.
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            // The quality value has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
