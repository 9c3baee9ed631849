package com.galvovex.zgxyjjb.home.ui.newsFragments;

public class NewsViewPagerFragment {
    /** Set when a recommended comment was opened from the feed. */
    public static boolean d5;
}
