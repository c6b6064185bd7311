/*
 * Home screen hosting two fragments in one container. The exit fragment is added first, and the
 * main index fragment replaces it on the back stack, so popping the stack brings the exit fragment
 * back. When an interstitial id is set, an interstitial is loaded at start and reloaded after each
 * close. Tapping an index item opens ActivityContent with the position as request code, and
 * returning from positions 0, 3, 6 and so on shows the interstitial if one is loaded.
 */
package com.dorsarex.advice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pocketguide.lib.constant.Constants;
import com.pocketguide.lib.event.OnRecyclerItemClickListener;
import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.IndexItem;

public class ActivityIndex extends AppCompatActivity {

    AFragIndexMain fragmentMain;
    AFragIndexInAd fragmentInAd;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        // This runs only on first creation; after recreation the fragment manager restores both
        // fragments and their tags.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentContainer,AFragIndexInAd.newInstance(),"AFragIndexInAd")
                    .commit();

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer,AFragIndexMain.newInstance(),"AFragIndexMain")
                    .addToBackStack(null)
                    .commit();
        }

        if(!Constants.getDataInadsId().equals("")) {
            buildInAds();
        }
    }

    /**
     * Create a Interstitial Ad Request
     */
    private void buildInAds(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Constants.getDataInadsId());
        // Reloading on close keeps a fresh ad ready for the next show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInAds();
            }
        });
        requestNewInAds();
    }

    /**
     * Request for the "In Ads"
     */
    private void requestNewInAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInAds(){
        if(!Constants.getDataInadsId().equals("")) {
            // When no ad is loaded yet, nothing is shown.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The tags are the ones given in onCreate. The main fragment's adapter must already exist,
        // since getmIndexAdapter returns the one built in its onCreateView.
        fragmentInAd = (AFragIndexInAd)getSupportFragmentManager().findFragmentByTag("AFragIndexInAd");
        fragmentMain = (AFragIndexMain)getSupportFragmentManager().findFragmentByTag("AFragIndexMain");
        fragmentMain.getmIndexAdapter().SetOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ActivityIndex.this, ActivityContent.class);
                // The title comes from the intro map that matches the item's type, and other types
                // send no title extra.
                if (Constants.getmIndexItems().get(position).getType().equals("GUIDE")){
                    intent.putExtra("title", Constants.getmListIntroGuideIndexMap().get(position).getmH1());
                }
                else if (Constants.getmIndexItems().get(position).getType().equals("RECOMMEND")){
                    intent.putExtra("title", Constants.getmListIntroRecIndexMap().get(position).getmH1());
                }
                intent.putExtra("pos",position);
                startActivityForResult(intent,position);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored. For example, position 6 gives 6 % 3 = 0 and shows the ad, while
        // position 4 gives 1 and does not.
        if (requestCode%3 == 0){
            showInAds();
        }
    }

    @Override
    public void onBackPressed() {
        // Never calls super. With an ad loaded, the listener is swapped so that closing the ad
        // runs closeActivity instead of a reload. With no ad loaded, or no interstitial id, the
        // activity finishes at once. The pop then uncovers the exit fragment.
        if(fragmentMain != null){
            if(!Constants.getDataInadsId().equals("")) {
                showInAds();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            closeActivity();
                        }
                    });
                }
                else finish();
            }
            else finish();
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Writes the exit texts, which appear after setTextFragment's 100 ms delay, then finishes 1800
     * ms from now, leaving the exit screen visible for about 1.7 s.
     */
    private void closeActivity(){
        fragmentInAd.setTextFragment();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },1800);
    }
}
