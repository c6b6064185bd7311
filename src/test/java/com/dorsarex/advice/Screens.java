/*
 * Shared helpers that launch activities, tap list items and read their views in Robolectric. The
 * window is not laid out on its own, so every launch and every item lookup goes through layout.
 * That method drains the main looper, measures and lays out the decor view at a fixed 1080 by 1920
 * pixels, and drains again so RecyclerView binds holders for the positions on screen.
 */
package com.dorsarex.advice;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app's screens as a user would: launch, lay out, tap.
 */
class Screens {

    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and every caller would then
        // fail.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    static ActivityController<ActivityIndex> launchIndex() {
        // setup drives the activity through create, start, post-create, resume and visible.
        ActivityController<ActivityIndex> controller = Robolectric.buildActivity(ActivityIndex.class, launchIntent()).setup();
        layout(controller.get());
        return controller;
    }

    static ActivityContent open(Intent intent) {
        ActivityContent content = Robolectric.buildActivity(ActivityContent.class, intent).setup().get();
        layout(content);
        return content;
    }

    /**
     * Taps the index entry at the position and returns the intent that it starts.
     */
    static Intent tap(ActivityIndex index, int position) {
        itemAt(index.findViewById(R.id.indexRecyclerView), position).performClick();
        // Returns null if the tap started nothing. Each call consumes one intent from that
        // activity's queue of started intents.
        return shadowOf(index).getNextStartedActivity();
    }

    static ActivityContent openEntry(int position) {
        // A fresh index activity is built on every call, so no two opened entries share an index.
        return open(tap(launchIndex().get(), position));
    }

    static View itemAt(RecyclerView list, int position) {
        // Scrolling, then laying out again, makes a holder exist for a position that was off
        // screen. Otherwise findViewHolderForAdapterPosition returns null and the itemView access
        // throws.
        list.scrollToPosition(position);
        layout((Activity) list.getContext());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView list, int position) {
        return ((TextView) itemAt(list, position)).getText().toString();
    }

    static void layout(Activity activity) {
        // The first idle runs posted work, such as ad loads, before measuring; the second runs
        // what layout itself posted.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        shadowOf(getMainLooper()).idle();
    }
}
