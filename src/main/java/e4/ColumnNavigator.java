package e4;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.galvovex.zgxyjjb.ReaderApplication;
import com.galvovex.zgxyjjb.subscribe.ui.NewSubDetailActivityK;
import com.galvovex.zgxyjjb.subscribe.ui.SubDetailActivityK;

/**
 * Opens a column's detail screen.
 */
public class ColumnNavigator {
    /**
     * Opens a ranked column from its image, which moves into the detail screen; the screen follows
     * Subscribe_style.
     */
    public static void openRanked(Activity activity, Context context, String columnId, String columnName, String source, ImageView img, String extra) {
        Intent intent = intent(context, ReaderApplication.getInstance().settings.DetailsSetting.Subscribe_style == 0 ? SubDetailActivityK.class : NewSubDetailActivityK.class, columnId, columnName);
        intent.putExtra("source", source);
        intent.putExtra("extra", extra);
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, img, "column_logo").toBundle());
    }

    /** Opens a recommended column of the first layout, with its rank. */
    public static void openRecSub(Context context, String columnId, String recName, String rankId) {
        context.startActivity(intent(context, SubDetailActivityK.class, columnId, recName).putExtra("rankID", rankId));
    }

    /** Opens a recommended column of the second layout, with its rank. */
    public static void openRecSubNew(Context context, String columnId, String recName, String rankId) {
        context.startActivity(intent(context, NewSubDetailActivityK.class, columnId, recName).putExtra("rankID", rankId));
    }

    private static Intent intent(Context context, Class<?> screen, String columnId, String columnName) {
        return new Intent(context, screen).putExtra("cid", columnId).putExtra("news_title", columnName).putExtra("columnFullName", columnName);
    }
}
