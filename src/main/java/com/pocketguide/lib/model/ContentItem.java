/*
 * Pairs an item type with its text; ContentAdapter picks a layout from the type and then shows the
 * text, loads it as an asset, or opens it as a link.
 */
package com.pocketguide.lib.model;

/**
 * One item of a content page: its type (H1, P, COVER, ...) and its text, which is an asset's file
 * name for COVER and IMG and a link for DOWNLOAD and READMORE.
 */
public class ContentItem {
    private String mType;
    private String mText;

    public ContentItem(String type, String text) {
        mType = type;
        mText = text;
    }

    public ContentItem(String type) {
        // The empty text is still bound: if the item's layout has a plain TextView root,
        // ContentAdapter replaces the layout's own text with the empty string.
        this(type, "");
    }

    public String getType() {
        return mType;
    }

    public String getText() {
        return mText;
    }

    /**
     * The link of a READMORE item.
     */
    public String getReadMore() {
        return mText;
    }
}
