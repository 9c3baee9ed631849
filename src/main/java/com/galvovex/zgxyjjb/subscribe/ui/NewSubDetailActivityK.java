package com.galvovex.zgxyjjb.subscribe.ui;

import android.app.Activity;

/**
 * A subscription column's detail, in the newer style. Its content is beyond this program.
 */
public class NewSubDetailActivityK extends Activity {
}
