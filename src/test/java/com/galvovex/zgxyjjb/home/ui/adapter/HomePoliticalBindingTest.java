/*
 * Inflates the political item layout, binds a HomePoliticalAdapter$ViewHolderItem to it with
 * ButterKnife and checks the whole life of that binding. The container field must point at the
 * inflated root view itself. After unbind it must be null again. A second unbind must throw
 * IllegalStateException.
 */
package com.galvovex.zgxyjjb.home.ui.adapter;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvovex.zgxyjjb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePoliticalBindingTest {
    @Test
    public void bindingFillsTheHolderAndUnbindsOnce() {
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_home_political, null);
        HomePoliticalAdapter$ViewHolderItem holder = new HomePoliticalAdapter$ViewHolderItem();
        Unbinder unbinder = ButterKnife.bind(holder, view);
        // The container is the root of item_home_political, so the same object is expected and not
        // a child of it.
        assertSame(view, holder.listPoliticalArticlesContainer);
        unbinder.unbind();
        assertNull(holder.listPoliticalArticlesContainer);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
