/*
 * Content list for the fourth guide, built once on class load from an H1 heading, one paragraph, a
 * DOWNLOAD store link and END, with no COVER item.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        mContentItems.add(new ContentItem("H1","3.Advise for Tidy (Android, iOS) (Free)"));
        // The escaped quotes around Untidy keep the quote marks inside the paragraph text, and the
        // string also ends with a trailing space.
        mContentItems.add(new ContentItem("P","Tiny combines nimble auto-sorting filters as well as gesture controls to quickly sort your mobile photos into convenient albums. Users can group photos by time, location or file path, quickly sorting the majority of your photos into convenient location or event based albums. Unsorted photos are helpfully sent to an \"Untidy\" bin. From there, users can select individual photos and then swipe left to archive them, or swipe right to send them to an album (or create a new one), making mobile photo organization a snap. "));
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.covworks.tidyalbum"));
        mContentItems.add(new ContentItem("END"));
    }
}
