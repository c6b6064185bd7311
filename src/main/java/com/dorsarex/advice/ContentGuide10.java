/*
 * Content list for the tenth guide registered in ContentConfig, filled once when the class loads:
 * a COVER image name, an H1 heading, one paragraph, a DOWNLOAD store link and END.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide10 {
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        mContentItems.add(new ContentItem("COVER","foto.jpg"));
        mContentItems.add(new ContentItem("H1","9. FOTO Gallery"));
        mContentItems.add(new ContentItem("P","FOTO Gallery is a fun and easy to use offline Android app that works well and helps users to organize their photos a little better. It’s free to download and use and it allows users to create photo albums with custom covers, share photos to a nearby Chromecast or Android TV and it’s just a nice and simple approach to looking at the photos on your device. Free album creation makes it nice and easy to create a collection of memories no matter where or how they were taken."));
        // ActivityContent's GUIDE share sends the app's own store link, not this DOWNLOAD link.
        mContentItems.add(new ContentItem("DOWNLOAD","https://play.google.com/store/apps/details?id=kr.co.ladybugs.fourto"));
        mContentItems.add(new ContentItem("END"));
    }
}
