package com.galvovex.zgxyjjb.util;

/**
 * Reports clicks on the feed. The analytics service is not part of this program: each report is
 * logged.
 */
public class q_2 {
    private static final q_2 instance = new q_2();

    public static q_2 t() {
        return instance;
    }

    /** A click on item id, shown in the column columnId (columnName), named itemName. */
    public void h(String id, String columnId, String columnName, String itemName) {
        w2.b_2.a("click", id + "|" + columnId + "|" + columnName + "|" + itemName);
    }
}
