package com.galvovex.zgxyjjb.home.ui.newsFragments;

import android.app.Activity;

/**
 * The list of a column's news. Its content is beyond this program.
 */
public class NewsColumnListActivity extends Activity {
}
