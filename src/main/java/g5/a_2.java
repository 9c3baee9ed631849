package g5;

import android.os.SystemClock;

/**
 * Repeated-click guard: a click within 500 ms of the one before is to be ignored.
 */
public class a_2 {
    private static long last = -1000;

    public static boolean a() {
        long now = SystemClock.elapsedRealtime();
        // A clock that went back (a new process or a reset test clock) never counts as repeated.
        boolean repeated = now >= last && now - last < 500;
        last = now;
        return repeated;
    }
}
