/*
 * Content list for the second guide in ContentConfig's list, filled once on class load with a
 * COVER image name, an H1 heading, two P paragraphs, a DOWNLOAD store link and END.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {
    /**
     * The list is public, static and mutable, so every screen reading it sees the same list, and
     * any code holding it could add to it.
     */
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        // A COVER item comes first here, ahead of the H1, as in the other guides that have one.
        mContentItems.add(new ContentItem("COVER","fk.jpg"));
        mContentItems.add(new ContentItem("H1","1. Recommended for Flickr (Android, iOS) (Free)"));
        mContentItems.add(new ContentItem("P","Flickr is an old name in the photo storage business that's been revitalized on mobile. Flickr offers users a terrabyte of free cloud storage to manage and organize their mobile photos, providing users with an incredibly generous amount of space for their cloud albums. Flickr includes automatic uploading, as well as smart search features. That means that organization isn't as dependent on users manually tagging each and every snapshot. The default Camera Roll view automatically groups your photos by date, and social features let you easily share your photos as well as keep track of images shared by your friends and other users."));
        mContentItems.add(new ContentItem("P","Flickr has been around for years now, and it’s an established part of the web. A year or so ago now, they came out and revamped the service to better service those looking to keep their photos safe and organized. Of course, the upshot is that users can connect with others and share their own masterpieces with the world as well. It’s a great network, and it causes users to take their own work a little more seriously."));
        mContentItems.add(new ContentItem("DOWNLOAD","https://play.google.com/store/apps/details?id=com.yahoo.mobile.client.android.flickr"));
        mContentItems.add(new ContentItem("END"));
    }
}
