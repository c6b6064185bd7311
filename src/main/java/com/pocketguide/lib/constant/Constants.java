/*
 * Holds the whole content model and the derived index in static state shared across the app. The
 * content lists must be set, and the index items appended in screen order, before
 * calContentGuidePos and calContentRecommendPos run. Those two methods map each index position to
 * its content list and intro, and they only see entries already appended. The getters hand out the
 * live collections, so adapters and screens read, and could alter, this same state.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ChildData;
import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's settings and content, all static: the ad and poll ids, the content lists, the index
 * built from them, and the maps from each index position to its content list and intro.
 */
public class Constants {
    public static final String BANNER = "BANNER";
    public static final String TOPIC = "TOPIC";
    public static final String GUIDE = "GUIDE";
    public static final String RECOMMEND = "RECOMMEND";

    /**
     * Empty is a valid setting: AdsTest sets all three ids to empty and expects no banner, no
     * interstitial and no poll.
     */
    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    /**
     * These are not final because the setters swap in whole new lists. Maps built earlier by
     * calContentPos keep pointing at the old lists until it runs again.
     */
    private static List<List<ContentItem>> mGuidePageContentLists = new ArrayList<>();
    private static List<List<ContentItem>> mRecommendPageContentLists = new ArrayList<>();
    /**
     * Only ever appended to; nothing here clears it. Calling the add or gen methods a second time
     * therefore duplicates index cells and shifts no earlier positions.
     */
    private static final List<IndexItem> mIndexItems = new ArrayList<>();
    private static final Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    private static final Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static final Map<Integer, ChildData> mListIntroGuideIndexMap = new HashMap<>();
    private static final Map<Integer, ChildData> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    public static void setGuidePageContentLists(List<List<ContentItem>> lists) {
        mGuidePageContentLists = lists;
    }

    public static void setRecommendPageContentLists(List<List<ContentItem>> lists) {
        mRecommendPageContentLists = lists;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem(BANNER, ""));
    }

    public static void addTopicGuideIndexItem(String title) {
        mIndexItems.add(new IndexItem(TOPIC, title));
    }

    /**
     * Adds the same TOPIC type as addTopicGuideIndexItem. Which section a heading belongs to
     * depends only on call order.
     */
    public static void addTopicRecommendIndexItem(String title) {
        mIndexItems.add(new IndexItem(TOPIC, title));
    }

    /**
     * Adds one GUIDE entry per guide list, titled with the list's heading.
     */
    public static void genGuideIndexItems() {
        for (List<ContentItem> items : mGuidePageContentLists) {
            // A list with no H1 item gets an empty title, and that empty title later becomes its
            // intro heading too.
            mIndexItems.add(new IndexItem(GUIDE, findH1(items)));
        }
    }

    /**
     * Adds one RECOMMEND entry per article list, titled with the list's heading.
     */
    public static void genRecommendLinkIndexItems() {
        for (List<ContentItem> items : mRecommendPageContentLists) {
            mIndexItems.add(new IndexItem(RECOMMEND, findH1(items)));
        }
    }

    public static void calContentGuidePos() {
        calContentPos(GUIDE, mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    public static void calContentRecommendPos() {
        calContentPos(RECOMMEND, mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    /**
     * Rebuilds both maps: the n-th index entry of the type gets the n-th content list, and its
     * title, the list's heading, as its intro.
     */
    private static void calContentPos(String type, List<List<ContentItem>> lists,
                                      Map<Integer, List<ContentItem>> listMap, Map<Integer, ChildData> introMap) {
        // Clearing first makes recalculation give the same maps, which GuideTest checks by running
        // it twice.
        listMap.clear();
        introMap.clear();
        int next = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            IndexItem item = mIndexItems.get(pos);
            if (item.getType().equals(type)) {
                // next counts the entries of this type seen so far, so the n-th entry gets the
                // n-th list. With guide entries at positions 2 to 12, position 3 gets
                // lists.get(1). More entries than lists throws IndexOutOfBoundsException, and
                // surplus lists stay unmapped.
                listMap.put(pos, lists.get(next++));
                introMap.put(pos, new ChildData(item.getTitle()));
            }
        }
    }

    private static String findH1(List<ContentItem> items) {
        for (ContentItem item : items) {
            // Only the first H1 counts, and the comparison is case-sensitive.
            if (item.getType().equals("H1")) {
                return item.getText();
            }
        }
        return "";
    }

    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, ChildData> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, ChildData> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }
}
