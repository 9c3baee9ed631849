package ka;

import android.widget.Toast;

import com.galvovex.zgxyjjb.ReaderApplication;

/**
 * Shows a short message.
 */
public class n_2 {
    public static void j(String msg) {
        Toast.makeText(ReaderApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
