/*
 * Screen for one index entry, chosen by the "pos" extra, with the "title" extra as the action bar
 * title. The entry's type in Constants picks the data. GUIDE entries show the guide content list
 * for that position and, when a banner id is set, a smart banner; RECOMMEND entries show the
 * recommend content list. A floating button shares either the app's store link or the entry's
 * read-more link, and onDestroy releases the banner if one was created.
 */
package com.dorsarex.advice;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.adapter.ContentAdapter;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.List;

public class ActivityContent extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ContentAdapter mContentAdapter;
    private String mTitle;
    private int mPos;
    private AdView mAdView;
    private FrameLayout mAdFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initInstance();
    }

    private void initInstance() {

        /* Get intent vars */
        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        // A missing pos falls back to 0, the first index item.
        mPos = intent.getIntExtra("pos",0);
        assert getSupportActionBar() != null;
        getSupportActionBar().setTitle(mTitle);
        floatingButtonShare();

        /* Init */
        mRecyclerView = findViewById(R.id.contentRecyclerView);
        mRecyclerView.setHasFixedSize(true);

        /* Create a single-column staggered grid layout manager */
        mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        /* Cal guide pos for each content */
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // Types other than GUIDE and RECOMMEND set no adapter, so the list stays empty and no
        // banner is built.
        if (Constants.getmIndexItems().get(mPos).getType().equals("GUIDE")){
            // Both content maps are looked up with the same index position mPos that selected the
            // index item.
            mContentAdapter = new ContentAdapter(this, Constants.getmListGuideMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
            if(!Constants.getDataBannerId().equals("")) {
                buildBannerAds();
            }
        }
        else if (Constants.getmIndexItems().get(mPos).getType().equals("RECOMMEND")){
            mContentAdapter = new ContentAdapter(this, Constants.getmListRecommendMap().get(mPos));
            mRecyclerView.setAdapter(mContentAdapter);
        }
    }

    /**
     * Builds a smart banner for the configured unit id inside adFrameLayout and loads it. The
     * listener shows the frame once an ad loads and hides it on failure, so a failed request
     * leaves no empty space.
     */
    private void buildBannerAds(){
        mAdFrameLayout = findViewById(R.id.adFrameLayout);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(Constants.getDataBannerId());

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        mAdFrameLayout.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdFrameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mAdFrameLayout.setVisibility(View.GONE);
            }
        });

        mAdView.loadAd(adRequestBuilder.build());
    }

    @Override
    protected void onDestroy() {
        // mAdView is only set for GUIDE entries with a banner id, so it is null on the other
        // screens.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void floatingButtonShare() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, mTitle);
                IndexItem indexItem = Constants.getmIndexItems().get(mPos);
                // The recommend list is fetched for every type but only read in the RECOMMEND
                // branch.
                List<ContentItem> contentItems = Constants.getmListRecommendMap().get(mPos);
                if(indexItem.getType().equals("GUIDE")){
                    // Guides share the store page link built from this app's package name, not a
                    // link taken from the content.
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
                }
                else if (indexItem.getType().equals("RECOMMEND")){
                    // Each READMORE item replaces EXTRA_TEXT, so the last one in the list wins;
                    // with none, the share carries only the subject.
                    for (int i = 0; i < contentItems.size(); i++) {
                        if(contentItems.get(i).getType().equals("READMORE")) {
                            share.putExtra(Intent.EXTRA_TEXT, contentItems.get(i).getReadMore());
                        }
                    }
                }
                startActivity(Intent.createChooser(share, "Share"));
            }
        });
    }

    /**
     * This method enabling action on back button in action bar.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        // Returns true for every item, so the menu event counts as handled even when it is not
        // home.
        return true;
    }
}
