package e4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The read-history store: the ids of the items read on this device.
 */
public class ReadHistory {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("read_history", Context.MODE_PRIVATE);
    }

    /** Whether the item was read. */
    public static boolean isRead(Context context, int id) {
        return prefs(context).contains("" + id);
    }

    /** Whether the item is still unread. */
    public static boolean isUnread(Context context, String id) {
        return !prefs(context).contains(id);
    }

    /** Records the item as read. */
    public static void markRead(Context context, int id) {
        prefs(context).edit().putBoolean("" + id, true).apply();
    }
}
