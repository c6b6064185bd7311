/*
 * Holds one guide entry as a fixed sequence of tagged content items, built once by the static
 * initializer when the class is first initialized and read through the public list. The entry
 * opens with a cover image file name, then a heading, one paragraph, a download link and an end
 * marker.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide6 {
    /**
     * Public and mutable, so every caller shares this same list; an ArrayList keeps insertion
     * order, which is the order the items are added below.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem(Tag.cover, "qp.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "5. Why QuickPic? (Android) (Free)"));
        mContentItems.add(new ContentItem(Tag.p,
                "QuickPic is a popular replacement for the stock Android photo gallery, " +
                        "with a balanced mix of features and ease of use. QuickPic features a " +
                        "basic image editor for rotating, cropping and shrinking images. It also " +
                        "features file management tools to sort, rename, copy and move pictures " +
                        "within your local storage. You even can set photo privacy levels. The " +
                        "Moments feature can automatically group photos by time and location, " +
                        "while the gallery also includes numerous filters. Support for online album " +
                        "services such as Google Drive, Dropbox and OneDrive also plug a notable " +
                        "weakness in previous versions of QuickPic."));
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.alensw.PicFolder"));
        mContentItems.add(new ContentItem(Tag.end));
    }
}
