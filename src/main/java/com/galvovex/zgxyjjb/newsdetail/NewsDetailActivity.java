package com.galvovex.zgxyjjb.newsdetail;

import android.app.Activity;

/**
 * An article. Its content is beyond this program.
 */
public class NewsDetailActivity extends Activity {
}
