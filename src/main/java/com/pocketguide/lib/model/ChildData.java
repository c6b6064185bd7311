/*
 * Holds one index entry's intro heading, which Constants.calContentPos copies from the entry's
 * title.
 */
package com.pocketguide.lib.model;

/**
 * The intro of an index entry: the heading of its content page.
 */
public class ChildData {
    private String mH1;

    public ChildData(String h1) {
        mH1 = h1;
    }

    public String getmH1() {
        return mH1;
    }
}
