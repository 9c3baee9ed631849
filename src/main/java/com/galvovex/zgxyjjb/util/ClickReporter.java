package com.galvovex.zgxyjjb.util;

/**
 * Reports clicks on the feed. The analytics service is not part of this program: each report is
 * logged.
 */
public class ClickReporter {
    private static final ClickReporter instance = new ClickReporter();

    public static ClickReporter getInstance() {
        return instance;
    }

    /** A click on item id, shown in the column columnId (columnName), named itemName. */
    public void report(String id, String columnId, String columnName, String itemName) {
        w2.b_2.a("click", id + "|" + columnId + "|" + columnName + "|" + itemName);
    }
}
