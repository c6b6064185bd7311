/*
 * Content list for the third guide, filled once on class load: an H1 heading, one P paragraph, a
 * DOWNLOAD store link and END, with no COVER item.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        // Without a COVER, the H1 heading is the first item in the list.
        mContentItems.add(new ContentItem("H1","2. Pick the Carousel (Android, iOS) (Free)"));
        mContentItems.add(new ContentItem("P","Many people already use Dropbox as a cloud storage solution for their photographs, so it's not a stretch to see Dropbox experimenting with photo management. Carousel is an Android and iOS app that allows users to easily upload their photos to their Dropbox account, as well as quickly sort through their Dropbox photos with a handy timeline. Carousel handles most of the organization itself, displaying all your photos in a single, timeline based gallery organized into events."));
        mContentItems.add(new ContentItem("DOWNLOAD","https://play.google.com/store/apps/details?id=com.dropbox.carousel"));
        mContentItems.add(new ContentItem("END"));
    }
}
