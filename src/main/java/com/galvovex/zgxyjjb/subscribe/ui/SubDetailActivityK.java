package com.galvovex.zgxyjjb.subscribe.ui;

import android.app.Activity;

/**
 * A subscription column's detail. Its content is beyond this program.
 */
public class SubDetailActivityK extends Activity {
}
