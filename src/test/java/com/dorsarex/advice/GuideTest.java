/*
 * Robolectric tests that walk the real content configuration through the UI. They check the index
 * order, opening a guide or an article, the share intents, the download and read-more links, the
 * up button, and the Constants position maps. Positions follow the asserted index: 0 is the
 * banner, 1 the guide heading, 2 to 12 the eleven guides, 13 the recommend heading, and 14 to 16
 * the three articles. Screens supplies launching, tapping and the forced layout that makes
 * RecyclerView create the holders read here.
 */
package com.dorsarex.advice;

import static com.dorsarex.advice.Screens.itemAt;
import static com.dorsarex.advice.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.pocketguide.lib.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Compared exactly, so any wording change in the content breaks these tests.
     */
    private static final String FLICKR = "1. Recommended for Flickr (Android, iOS) (Free)";
    private static final String ORGANIZE = "5 Useful Ways to Organize Photo Albums on Android";

    @Test
    public void indexShowsBannerHeadingsAndEntriesInConfigOrder() {
        // Checks that the manifest's launcher is ActivityIndex, the activity launchIndex builds
        // from the same intent.
        assertEquals(ActivityIndex.class.getName(), Screens.launchIntent().getComponent().getClassName());
        RecyclerView grid = Screens.launchIndex().get().findViewById(R.id.indexRecyclerView);
        // A BitmapDrawable shows banner.jpg was decoded from assets; if it were missing, showAsset
        // would leave no drawable.
        assertTrue(((ImageView) itemAt(grid, 0)).getDrawable() instanceof BitmapDrawable);
        List<String> texts = new ArrayList<>();
        // Starts at 1 to skip the banner, whose ImageView has no text.
        for (int pos = 1; pos < grid.getAdapter().getItemCount(); pos++) {
            texts.add(text(grid, pos));
        }
        assertEquals(Arrays.asList("Organizing Photo Guide",
                "Why Do You Choose Best Mobile Photo Management Apps", FLICKR,
                "2. Pick the Carousel (Android, iOS) (Free)", "3.Advise for Tidy (Android, iOS) (Free)",
                "4. Choose PhotoSync (Android, iOS) (Free / $2.99) ", "5. Why QuickPic? (Android) (Free)",
                "6. Gallery (formerly Flayvr) (Android, iOS) (Free)", "7. F-Stop Media Gallery (Android) (Free)",
                "8. Dropbox", "9. FOTO Gallery", "10. Piktures Gallery Photo & Video",
                "Recommended Photo managing", ORGANIZE,
                "Facebook is pushing photo-sync users to Moments app", "The best way to manage all your photos"), texts);
    }

    @Test
    public void tappingAGuideOpensItsItemsUnderItsHeading() {
        Intent intent = Screens.tap(Screens.launchIndex().get(), 3);
        assertEquals(ActivityContent.class.getName(), intent.getComponent().getClassName());
        assertEquals(FLICKR, intent.getStringExtra("title"));
        // The extra carries the tapped index position, which is the key into the Constants
        // position maps.
        assertEquals(3, intent.getIntExtra("pos", -1));
        ActivityContent content = Screens.open(intent);
        assertEquals(FLICKR, content.getSupportActionBar().getTitle());
        RecyclerView list = content.findViewById(R.id.contentRecyclerView);
        // Six items: the cover, heading, two paragraphs, the download button and one more at
        // position 5 that is not inspected.
        assertEquals(6, list.getAdapter().getItemCount());
        // The cover asset must decode to a bitmap 480 pixels wide.
        assertEquals(480, ((BitmapDrawable) ((ImageView) itemAt(list, 0)).getDrawable()).getBitmap().getWidth());
        assertEquals(FLICKR, text(list, 1));
        assertTrue(text(list, 2).startsWith("Flickr is an old name"));
        assertTrue(text(list, 3).startsWith("Flickr has been around"));
        // The button shows its layout label; its item text is the store link, checked in
        // downloadAndReadMoreOpenTheirLinks.
        assertEquals("Download", text(list, 4));
    }

    @Test
    public void tappingAnArticleOpensItsItemsUnderItsHeading() {
        Intent intent = Screens.tap(Screens.launchIndex().get(), 14);
        assertEquals(ORGANIZE, intent.getStringExtra("title"));
        ActivityContent content = Screens.open(intent);
        assertEquals(ORGANIZE, content.getSupportActionBar().getTitle());
        RecyclerView list = content.findViewById(R.id.contentRecyclerView);
        // Position 1 is the writer line and 3 the read-more button with its layout label. The
        // paragraph at 2 is checked by prefix below.
        assertEquals(Arrays.asList(ORGANIZE, "Alex Morgan", "Read more"),
                Arrays.asList(text(list, 0), text(list, 1), text(list, 3)));
        assertTrue(text(list, 2).startsWith("Taking a picture is pretty easy."));
    }

    @Test
    public void shareSendsTheTitleWithTheStoreLinkOrTheReadMoreLink() {
        Intent guide = share(Screens.openEntry(3));
        assertEquals(FLICKR, guide.getStringExtra(Intent.EXTRA_SUBJECT));
        // A guide shares the app's store link, while an article at position 15 shares its own
        // read-more link.
        assertEquals("https://play.google.com/store/apps/details?id=com.dorsarex.advice", guide.getStringExtra(Intent.EXTRA_TEXT));
        Intent article = share(Screens.openEntry(15));
        assertEquals("Facebook is pushing photo-sync users to Moments app", article.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://www.androidauthority.com/facebook-photo-sync-changes-to-moments-662750/", article.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static Intent share(ActivityContent content) {
        content.findViewById(R.id.fab).performClick();
        // The fab starts a chooser that wraps the send intent; the subject and text live on the
        // inner intent.
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share;
    }

    @Test
    public void downloadAndReadMoreOpenTheirLinks() {
        assertEquals("https://play.google.com/store/apps/details?id=com.yahoo.mobile.client.android.flickr", follow(Screens.openEntry(3), 4));
        // Position 3 of the last article is its READMORE button, and its link must reach the VIEW
        // intent's data unchanged.
        assertEquals("http://appadvice.com/appnn/2015/06/how-to-find-the-best-way-to-manage-all-your-photos", follow(Screens.openEntry(16), 3));
    }

    private static String follow(ActivityContent content, int position) {
        // The click reaches the listener that ContentAdapter set on the button root when binding.
        itemAt(content.findViewById(R.id.contentRecyclerView), position).performClick();
        Intent view = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getData().toString();
    }

    @Test
    public void upFinishesTheContentScreen() {
        ActivityContent content = Screens.openEntry(5);
        // android.R.id.home is the id the action bar's up button delivers.
        shadowOf(content).clickMenuItem(android.R.id.home);
        assertTrue(content.isFinishing());
    }

    @Test
    public void positionMapsStayTheSameWhenCalculatedAgain() {
        ContentConfig.getInstance();
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // Copies are taken because the getters return the live maps, which the second calculation
        // clears and refills.
        HashMap<Integer, ?> guides = new HashMap<>(Constants.getmListGuideMap());
        HashMap<Integer, ?> articles = new HashMap<>(Constants.getmListRecommendMap());
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        assertEquals(guides, Constants.getmListGuideMap());
        assertEquals(articles, Constants.getmListRecommendMap());
        // Eleven guides at positions 2 to 12: position 2 maps to the first guide list and 16 to
        // the third article list.
        assertEquals(11, guides.size());
        assertEquals(ContentGuide1.mContentItems, guides.get(2));
        assertEquals(ContentRecommend.mContentItems3, articles.get(16));
        assertEquals(FLICKR, Constants.getmListIntroGuideIndexMap().get(3).getmH1());
        assertEquals(ORGANIZE, Constants.getmListIntroRecIndexMap().get(14).getmH1());
    }
}
