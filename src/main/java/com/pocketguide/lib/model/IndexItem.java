/*
 * One index cell's type, compared against the Constants type strings by IndexAdapter and
 * calContentPos, and its title.
 */
package com.pocketguide.lib.model;

/**
 * One cell of the index grid: the banner, a heading, or a GUIDE or RECOMMEND entry with its title.
 */
public class IndexItem {
    private String mType;
    private String mTitle;

    public IndexItem(String type, String title) {
        mType = type;
        mTitle = title;
    }

    public String getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }
}
