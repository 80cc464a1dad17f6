/*
 * Completes the list dialog binding. The constructor maps one view and hands it to the base class
 * as the RecyclerView, then tags the root with this binding and marks everything dirty. With no
 * variables, executeBindings only clears mDirtyFlags.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class BottomSheetListDialogBindingImpl extends BottomSheetListDialogBinding {

    public long mDirtyFlags = -1L;

    public BottomSheetListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A mapping count of one returns a one-slot array, and slot 0, the only bound view, is
        // cast to RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings stays true until the
        // first pass.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
