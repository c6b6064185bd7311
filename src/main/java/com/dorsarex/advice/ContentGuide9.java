/*
 * Fills a public list once, at class initialization, with the tagged items of one guide entry:
 * cover image, heading, paragraph, download link and end marker.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide9 {
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        mContentItems.add(new ContentItem(Tag.cover, "db.jpg"));
        mContentItems.add(new ContentItem(Tag.h1, "8. Dropbox"));
        // The paragraph text ends with a newline character, which stays in the string passed to
        // the item.
        mContentItems.add(new ContentItem(Tag.p,
                "Dropbox is one of the first words anyone thinks about where Cloud Storage is concerned. " +
                "For photographers though, their camera upload feature is excellent. Not only does it " +
                "automatically upload any photos you take on any of your devices, but it also " +
                "automatically renames them to simple date filenames. Full-resolution files are the " +
                "aim of the game here, and as long as you have the space in your Dropbox, you can keep " +
                "everything and access it anywhere on any device.\n"));
        mContentItems.add(new ContentItem(Tag.download, "https://play.google.com/store/apps/details?id=com.dropbox.android"));
        // Built with the tag alone, this end item carries no text.
        mContentItems.add(new ContentItem(Tag.end));
    }
}
