/*
 * A static initializer runs once when the class loads. It stores the ad ids and poll key in
 * Constants, registers the eleven guide lists and three recommend lists, and then builds the index
 * items. getInstance lazily creates the single instance, and calling it is what triggers the class
 * load and so the static block.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;

public class ContentConfig {
    private static ContentConfig mInstance = null;

    static {
        // Put here your application details
        Constants.setDataBannerId("YOUR_BANNER_AD_UNIT_ID");
        // Callers compare these ids against an empty string, and any non-empty value turns on the
        // matching ad or poll code.
        Constants.setDataInadsId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        // These info relate to content
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(
                ContentGuide1.mContentItems,
                ContentGuide2.mContentItems,
                ContentGuide3.mContentItems,
                ContentGuide4.mContentItems,
                ContentGuide5.mContentItems,
                ContentGuide6.mContentItems,
                ContentGuide7.mContentItems,
                ContentGuide8.mContentItems,
                ContentGuide9.mContentItems,
                ContentGuide10.mContentItems,
                ContentGuide11.mContentItems
        )));
        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(
                ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2,
                ContentRecommend.mContentItems3
        )));
        // Runs after both content lists are registered, in a fixed order: banner, guide topic,
        // guide items, recommend topic, recommend links.
        Constants.addBannerIndexItem();
        Constants.addTopicGuideIndexItem("Organizing Photo Guide");
        Constants.genGuideIndexItems();
        Constants.addTopicRecommendIndexItem("Recommended Photo managing");
        Constants.genRecommendLinkIndexItems();
    }

    public static ContentConfig getInstance() {
        if(mInstance == null) {
            mInstance = new ContentConfig();
        }
        return mInstance;
    }
}
