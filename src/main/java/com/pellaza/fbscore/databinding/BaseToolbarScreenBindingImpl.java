/*
 * Binds the toolbar screen layout, which has no variables. The public constructor maps three
 * views, placing the two listed in sViewsWithIds by their ids. The private constructor then hands
 * them to the base class in slot order. After that the only state is mDirtyFlags, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;

public class BaseToolbarScreenBindingImpl extends BaseToolbarScreenBinding {

    /**
     * Maps view ids to binding slots: the app bar goes to slot 1 and the toolbar to slot 2, which
     * leaves slot 0 for the root coordinator.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_appbar_layout, 1);
        sViewsWithIds.put(R.id.base_toolbar, 2);
    }
    public long mDirtyFlags = -1L;

    public BaseToolbarScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base constructor
    private BaseToolbarScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (Toolbar) bindings[2]);
        this.baseCoordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write, so a pass only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
