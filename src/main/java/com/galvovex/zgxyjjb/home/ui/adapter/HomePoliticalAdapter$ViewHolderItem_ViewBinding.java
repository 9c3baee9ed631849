/*
 * Looks up the holder's article container in a source view when constructed, stores it on the
 * holder, and clears that reference again on unbind.
 */
package com.galvovex.zgxyjjb.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.zgxyjjb.R;

public class HomePoliticalAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private HomePoliticalAdapter$ViewHolderItem target;

  public HomePoliticalAdapter$ViewHolderItem_ViewBinding(HomePoliticalAdapter$ViewHolderItem target,
      View source) {
    this.target = target;

    // The lookup fails with an error naming this field if the view is absent or not a
    // LinearLayout.
    target.listPoliticalArticlesContainer = Utils.findRequiredViewAsType(source, R.id.list_political_articles_container, "field 'listPoliticalArticlesContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePoliticalAdapter$ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is cleared here, a second unbind call throws.
    this.target = null;

    target.listPoliticalArticlesContainer = null;
  }
}
