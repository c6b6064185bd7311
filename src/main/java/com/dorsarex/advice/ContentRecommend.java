/*
 * Holds three recommended-article entries, each in its own public list, all filled once by the
 * shared static initializer when the class is first initialized. Every list follows the same
 * four-item pattern of heading, writer name, one paragraph and a read-more link. None of them ends
 * with an end item, unlike the guide entries that are built the same way.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {
    /**
     * The three lists are independent of each other; after initialization each holds exactly four
     * items, in the order heading, writer, paragraph, read-more link.
     */
    public static List<ContentItem> mContentItems1 = new ArrayList<>();
    public static List<ContentItem> mContentItems2 = new ArrayList<>();
    public static List<ContentItem> mContentItems3 = new ArrayList<>();

    static {
        mContentItems1.add(new ContentItem(Tag.h1, "5 Useful Ways to Organize Photo Albums on Android"));
        mContentItems1.add(new ContentItem(Tag.writer, "Alex Morgan"));
        mContentItems1.add(new ContentItem(Tag.p,
                "Taking a picture is pretty easy. We always have our phone with us so we tend to just snap a picture whenever we want. Digital photography has made us picture hoarders. We will snap a picture of anything just because we can. Because we really have no limits on the number of images we can take, we end up with an unorganized mess of images. Sometimes you really need external help to properly organize photo albums on Android."));
        // The read-more item takes an address string as its text and is the last item in this
        // list, since no end item follows.
        mContentItems1.add(new ContentItem(Tag.readmore, "https://www.maketecheasier.com/organize-photo-albums-on-android/"));

        // The second list starts here and repeats the same four-tag order as the first.
        mContentItems2.add(new ContentItem(Tag.h1, "Facebook is pushing photo-sync users to Moments app"));
        mContentItems2.add(new ContentItem(Tag.writer, "SAM CARTER"));
        mContentItems2.add(new ContentItem(Tag.p,
                "It looks like Facebook is trying to make Moments follow in the footsteps of Messenger and become their next big app. On January 10, 2016, the sultan of social media is shutting down its photo-syncing service. Users have the option to download a zip file containing their photos or start using Facebook’s Moments app instead."));
        mContentItems2.add(new ContentItem(Tag.readmore, "http://www.androidauthority.com/facebook-photo-sync-changes-to-moments-662750/"));

        // The third list follows the same order as well, so all three lists line up position by
        // position.
        mContentItems3.add(new ContentItem(Tag.h1, "The best way to manage all your photos"));
        mContentItems3.add(new ContentItem(Tag.writer, "Jordan Blake"));
        mContentItems3.add(new ContentItem(Tag.p,
                "We talk about photo management quite often here at AppAdvice. The ability to take high-quality images and video is becoming easier than ever, and with that, management solutions are becoming more and more comprehensive. As you could imagine, trying to figure out what to do with all of your photos can be a bit of a struggle."));
        mContentItems3.add(new ContentItem(Tag.readmore, "http://appadvice.com/appnn/2015/06/how-to-find-the-best-way-to-manage-all-your-photos"));
    }
}
