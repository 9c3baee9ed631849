package com.galvovex.zgxyjjb.subscribe.ui;

import android.app.Activity;

/**
 * More subscriptions of a column. Its content is beyond this program.
 */
public class SubHomeMoreActivityK extends Activity {
}
