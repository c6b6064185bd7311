/*
 * Builds a guide entry as an ordered list of tagged content items in the static initializer, which
 * the language runs once when the class is first initialized, before the list is read. Unlike the
 * single-paragraph entries, this one carries two paragraph items back to back between the heading
 * and the download link.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide7 {
    /**
     * Shared by every reader; only the static block below fills it, and items keep the order they
     * are added in.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem(Tag.cover, "fy.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "6. Gallery (formerly Flayvr) (Android, iOS) (Free)"));
        mContentItems.add(new ContentItem(Tag.p,
                "Formerly known as Flayvr, the Gallery app relies on automated algorithms to " +
                        "sort your photos into \"moments\", grouping your images together by time or " +
                        "place and automatically highlighting photos with the best lighting, smiling " +
                        "faces and more. Users can then combine or split moments, and the app's " +
                        "algorithms takes note of your behavior, further fine-tuning its automatic " +
                        "sorting of any future photos added into your smartphone. Users can then " +
                        "share individual photos or entire moments via Gallery, email or your " +
                        "favorite social networks."));
        // A second, separate paragraph item rather than a longer first one, so the text arrives as
        // two consecutive items with the same tag.
        mContentItems.add(new ContentItem(Tag.p,
                "What used to be known as Flayvr is now just Gallery, and it’s one of the " +
                "slickest replacements for your default Gallery app going. There’s now a big " +
                "Android Wear part to the app with MyRoll, and it’s one of the best ways of " +
                "managing your photos. A great, clean and good-looking app that has all the " +
                "features you’d want, this is such better than the default apps that come " +
                "with many Android phones."));
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.flayvr.flayvr"));
        // The end item is built from the tag alone, with no text, and is the last element of the
        // list.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
