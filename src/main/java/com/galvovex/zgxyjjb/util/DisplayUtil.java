/*
 * Converts density-independent pixels to device pixels for layout code.
 */
package com.galvovex.zgxyjjb.util;

import android.content.Context;

public class DisplayUtil {
    /** dp to px. */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 rounds positive values to the nearest pixel, where a bare cast would
        // truncate: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
