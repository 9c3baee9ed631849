/*
 * Butter Knife binding for ViewHolderSmallVideoSpecial. The constructor finds R.id.ll_gallery in
 * source and assigns it to layoutGallery, failing if that view is absent or not a LinearLayout.
 * unbind clears the field and the stored target.
 */
package com.galvovex.zgxyjjb.subscribe.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvovex.zgxyjjb.R;

public class SubAdapter$ViewHolderSmallVideoSpecial_ViewBinding implements Unbinder {
  private SubAdapter.ViewHolderSmallVideoSpecial target;

  public SubAdapter$ViewHolderSmallVideoSpecial_ViewBinding(SubAdapter.ViewHolderSmallVideoSpecial target,
      View source) {
    this.target = target;

    target.layoutGallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'layoutGallery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubAdapter.ViewHolderSmallVideoSpecial target = this.target;
    // Clearing target makes the binding one-shot: a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGallery = null;
  }
}
