/*
 * Defines the string tag values that label each content item in the guide and recommendation
 * lists.
 */
package com.dorsarex.advice;

public class Tag {
    public static final String h1 = "H1";
    public static final String h2 = "H2";
    public static final String p = "P";
    public static final String img = "IMG";
    public static final String readmore = "READMORE";
    public static final String writer = "WRITER";
    public static final String download = "DOWNLOAD";
    public static final String cover = "COVER";
    public static final String end = "END";
}
