/*
 * Content list for the fifth guide, built once on class load: a COVER image name, an H1 heading,
 * one paragraph, a DOWNLOAD store link and END.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide5 {
    /**
     * As in the other guide classes, the field initializer creates the list before the static
     * block adds to it.
     */
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    static {
        mContentItems.add(new ContentItem("COVER","pts.jpg"));
        // The H1 text ends with a trailing space, which is stored as part of the heading.
        mContentItems.add(new ContentItem("H1","4. Choose PhotoSync (Android, iOS) (Free / $2.99) "));
        mContentItems.add(new ContentItem("P","PhotoSync aims to take the pain out of moving your photos to and from your mobile devices and your desktop, with wireless file transfer over Wi-Fi, Bluetooth or personal hotspot. PhotoSync supports cross-platform transfers, so you can move photos and videos from your Android to iOS devices and vice versa, as well as through a variety of supported cloud storage platforms. Desktop transfers can be achieved through a browser interface, or through a desktop companion app for Windows and OS X devices. As a bonus, PhotoSync also supports the transfer of RAW photos complete with metadata."));
        mContentItems.add(new ContentItem("DOWNLOAD","https://play.google.com/store/apps/details?id=com.touchbyte.photosync"));
        mContentItems.add(new ContentItem("END"));
    }
}
