package com.galvovex.zgxyjjb.newsdetail;

import android.app.Activity;

/**
 * A special topic. Its content is beyond this program.
 */
public class NewsSpecialActivity extends Activity {
}
