/*
 * Concrete binding for item_loader that has nothing to bind: it maps only the root FrameLayout,
 * observes no LiveData, and each rebind just clears the dirty flags.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.LoaderViewModel;
import com.pellaza.tpand.eu.R;

public class ItemLoaderBindingImpl extends ItemLoaderBinding {

    public ItemLoaderBindingImpl(DataBindingComponent dbindingComponent, View root) {
        // One slot for the root and no id map, because no child view is referenced.
        this(dbindingComponent, root, ViewDataBinding.mapBindings(dbindingComponent, root, 1, null, null));
    }

    private ItemLoaderBindingImpl(DataBindingComponent dbindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observer slot is ever registered, which is why onFieldChange
        // always returns false.
        super(dbindingComponent, root, 0);
        FrameLayout view0 = (FrameLayout) bindings[0];
        view0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 returns true after the cast, so a non-null value of another type throws
            // ClassCastException; every other id returns false.
            LoaderViewModel viewModel = (LoaderViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
