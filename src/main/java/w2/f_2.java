package w2;

import android.content.pm.ApplicationInfo;

import com.galvovex.zgxyjjb.ReaderApplication;

/**
 * Tells whether this is a debuggable build.
 */
public class f_2 {
    public static boolean a() {
        return (ReaderApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
