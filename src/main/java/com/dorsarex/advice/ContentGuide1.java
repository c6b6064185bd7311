/*
 * Holds the first guide's content as a public static list of ContentItem entries tagged by type,
 * filled once by the static block when the class loads.
 */
package com.dorsarex.advice;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {
    /*Content list*/
    public static List<ContentItem> mContentItems = new ArrayList<ContentItem>();

    /*Content Details*/
    static {
        // The field initializer runs before this block, so the list exists here. This guide has no
        // COVER or DOWNLOAD item, only an H1 heading, two P paragraphs and a closing END.
        mContentItems.add(new ContentItem("H1","Why Do You Choose Best Mobile Photo Management Apps"));
        mContentItems.add(new ContentItem("P","Cameras on smartphones have gotten so, so much better over the past few years, and with that has come a whole lot of photos. Keeping on to these precious memories and moments can be a challenge, no matter how much storage we seem to have on our smartphones, things can go wrong. Imaging losing a smartphone with all your moments from college and no off-phone backup? Well, thankfully there are tons of options to both keep your photos organized, as well as make sure that you never lose a moment ever again. here are 10 of the best options to do just that."));
        mContentItems.add(new ContentItem("P","Smartphones are increasingly coming packed with advanced camera features, making them ideal for everything from snapshots to family photos, selfies and more. As we take more and more photos on our mobile devices, the need for good photo management apps grows. While the stock iOS and Android photo apps provide some neat built-in features, there are still some things to be desired. Check out eight of our favorite photo management tools on Android and iOS devices."));
        // END is the only tag built with the one-argument constructor.
        mContentItems.add(new ContentItem("END"));
    }
}
