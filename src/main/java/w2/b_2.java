/*
 * Passes tag and message to the Android log: a at info, b at debug.
 */
package w2;

import android.util.Log;

/**
 * Logger.
 */
public class b_2 {
    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
