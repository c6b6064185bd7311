package com.dorsarex.advice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        // Affects every load that has not yet run, because the stub checks connectivity inside its
        // posted runnable, not when loadAd is called.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static ViewGroup view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void aGuideShowsTheBannerOnceLoadedAndNotOfflineAndAnArticleRequestsNone() {
        // Position 3 is a guide and 14 an article in the index order GuideTest asserts; only the
        // guide page hosts a banner.
        assertEquals(View.VISIBLE, view(Screens.openEntry(3), R.id.adFrameLayout).getVisibility());
        ViewGroup article = view(Screens.openEntry(14), R.id.adFrameLayout);
        assertEquals(View.GONE, article.getVisibility());
        // No child at all means the article never added an AdView, not just that one is hidden.
        assertEquals(0, article.getChildCount());
        goOffline();
        // Only the guide opened after going offline is checked; its load fails, so the frame stays
        // hidden.
        assertEquals(View.GONE, view(Screens.openEntry(3), R.id.adFrameLayout).getVisibility());
    }

    @Test
    public void returningFromEveryThirdEntryShowsTheInterstitialAndLoadsANewOne() {
        ActivityIndex index = Screens.launchIndex().get();
        assertTrue(index.mInterstitialAd.isLoaded());
        shadowOf(index).receiveResult(Screens.tap(index, 4), Activity.RESULT_OK, null);
        // After the first return, nothing is queued on the main looper, so no interstitial was
        // shown or reloaded.
        assertTrue(shadowOf(getMainLooper()).isIdle());
        shadowOf(index).receiveResult(Screens.tap(index, 3), Activity.RESULT_OK, null);
        // Running exactly one task leaves the interstitial unloaded. Idling the rest then lets the
        // new load answer.
        shadowOf(getMainLooper()).runOneTask();
        assertFalse(index.mInterstitialAd.isLoaded());
        shadowOf(getMainLooper()).idle();
        assertTrue(index.mInterstitialAd.isLoaded());
    }

    @Test
    public void backShowsTheAdThenTheExitScreenAndFinishes() {
        ActivityIndex index = Screens.launchIndex().get();
        index.onBackPressed();
        // At 100 ms of looper time the exit screen shows its texts while the activity is still
        // open. After a further 1700 ms, 1.8 s in all, it must be finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(index.getString(R.string.app_name), ((TextView) index.findViewById(R.id.txtExit)).getText().toString());
        assertEquals(index.getString(R.string.exit_qrt), ((TextView) index.findViewById(R.id.txtExitIntro)).getText().toString());
        assertFalse(index.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertTrue(index.isFinishing());
    }

    @Test
    public void backWithNoAdLoadedFinishesAtOnce() {
        // Offline before launch, so the interstitial never loads and back has nothing to show.
        goOffline();
        ActivityIndex index = Screens.launchIndex().get();
        index.onBackPressed();
        assertTrue(index.isFinishing());
    }

    @Test
    public void eachResumeLeavesOnePollIndicator() {
        ActivityController<ActivityIndex> controller = Screens.launchIndex();
        ViewGroup poll = view(controller.get(), R.id.wrpPoll);
        assertEquals("Poll", ((TextView) poll.getChildAt(0)).getText().toString());
        // Pausing and resuming must replace the poll indicator rather than add a second one.
        controller.pause().resume();
        assertEquals(1, poll.getChildCount());
    }

    @Test
    public void emptyIdsMakeNoAdsNorPollAndBackFinishes() {
        // Constants is static state that outlives this test, so the ids are saved here and
        // restored in finally.
        String banner = Constants.getDataBannerId(), inads = Constants.getDataInadsId(), poll = Constants.getDataPollId();
        Constants.setDataBannerId("");
        Constants.setDataInadsId("");
        Constants.setDataPollId("");
        try {
            ActivityIndex index = Screens.launchIndex().get();
            // An empty interstitial id means the ad object is never created at all.
            assertNull(index.mInterstitialAd);
            assertEquals(0, view(index, R.id.wrpPoll).getChildCount());
            Intent guide = Screens.tap(index, 3);
            assertEquals(0, view(Screens.open(guide), R.id.adFrameLayout).getChildCount());
            index.onBackPressed();
            assertTrue(index.isFinishing());
        } finally {
            Constants.setDataBannerId(banner);
            Constants.setDataInadsId(inads);
            Constants.setDataPollId(poll);
        }
    }
}
