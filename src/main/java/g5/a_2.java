package g5;

import android.os.SystemClock;

/**
 * Repeated-click guard: a click within 500 ms of the one before is to be ignored.
 */
public class a_2 {
    private static long last;

    public static boolean a() {
        long now = SystemClock.elapsedRealtime();
        boolean repeated = now - last < 500;
        last = now;
        return repeated;
    }
}
