package q6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the sign-in screen (LoginActivity, a stand-in: the sign-in service is not part of this
 * program), passing the bundle on.
 */
public class LoginOpener {
    public LoginOpener(Activity activity, Context context, Bundle bundle) {
        this(activity, context, bundle, false);
    }

    /** bindPhone: the signed-in account only binds a phone number. */
    public LoginOpener(Activity activity, Context context, Bundle bundle, boolean bindPhone) {
        Intent intent = new Intent(context, LoginActivity.class).putExtra("bindPhone", bindPhone);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
