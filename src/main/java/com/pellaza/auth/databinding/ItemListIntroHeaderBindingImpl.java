/*
 * Wraps the intro header's root, image and text views in a binding with no variables and no
 * observed fields. A rebind request only raises one pending bit and executeBindings clears it, so
 * the views keep what the layout gave them.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The list intro's header: its picture and title are fixed in the layout, so nothing is bound.
 */
public class ItemListIntroHeaderBindingImpl extends ItemListIntroHeaderBinding {
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListIntroHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots: 0 is the root, 1 the image and 2 the text, which is
        // how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListIntroHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FBSTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting any variable on this binding reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
