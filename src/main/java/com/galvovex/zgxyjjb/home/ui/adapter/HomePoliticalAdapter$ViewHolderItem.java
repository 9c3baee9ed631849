package com.galvovex.zgxyjjb.home.ui.adapter;

import android.widget.LinearLayout;

/**
 * Holds the container that its binding class assigns.
 */
class HomePoliticalAdapter$ViewHolderItem {
  LinearLayout listPoliticalArticlesContainer;
}
