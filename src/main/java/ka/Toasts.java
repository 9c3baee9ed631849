/*
 * Shows a short toast through the application context, so callers need no activity of their own.
 */
package ka;

import android.widget.Toast;

import com.galvovex.zgxyjjb.ReaderApplication;

/**
 * Shows a short message.
 */
public class Toasts {
    public static void show(String msg) {
        Toast.makeText(ReaderApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
