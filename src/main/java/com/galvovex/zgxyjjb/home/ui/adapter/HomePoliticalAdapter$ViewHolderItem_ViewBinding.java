package com.galvovex.zgxyjjb.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.zgxyjjb.R;

public class HomePoliticalAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  public HomePoliticalAdapter$ViewHolderItem_ViewBinding(HomePoliticalAdapter$ViewHolderItem target,
      View source) {
    // Throws if the source layout lacks this id or it isn't a LinearLayout; the quoted field name
    // appears in that error.
    LinearLayout listPoliticalArticlesContainer = Utils.findRequiredViewAsType(source, R.id_2.list_political_articles_container, "field 'listPoliticalArticlesContainer'", LinearLayout.class);
    // The holder has no field to receive the view, so binding always fails here.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
