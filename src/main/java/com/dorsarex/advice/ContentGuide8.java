/*
 * Builds one guide entry as an ordered list of tagged content items when the class is initialized.
 * It has no cover item, so the list runs heading, one paragraph, download link and end marker.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide8 {
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // With no cover item added before it, this heading is the first element of the list rather
        // than an image file name.
        mContentItems.add(new ContentItem(Tag.h1, "7. F-Stop Media Gallery (Android) (Free)"));
        mContentItems.add(new ContentItem(Tag.p,
                "Users looking for a more powerful photo organizer on Android devices " +
                        "can also check out F-Stop Media Gallery, which comes with loads of tools " +
                        "such as tagging, smart galleries, ratings, favorites and other features " +
                        "to manage and categorize your mobile photos. Photos can be organized by " +
                        "folder or album, automatically sorted through smart galleries, or custom " +
                        "sorted through drag and drop. Users can read image metadata, exclude folders " +
                        "from gallery search, password protect photos and more. A pro key unlocks " +
                        "further features such as nested albums, the ability to write metadata, and " +
                        "other premium features."));
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.fstop.photo"));
        // Built from the tag alone, this end marker carries no text.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
