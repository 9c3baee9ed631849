package com.galvovex.zgxyjjb.subscribe.ui;

import android.app.Activity;

/**
 * The subscription categories. Its content is beyond this program.
 */
public class SubMoreActivity extends Activity {
}
