package com.galvovex.zgxyjjb.util;

import android.content.Context;

public class m_2 {
    /** dp to px. */
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
