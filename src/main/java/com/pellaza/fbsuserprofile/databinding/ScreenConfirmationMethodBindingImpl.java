/*
 * Wraps screen_confirmation_method without binding any data. setVariable only stores the view
 * model, no LiveData is observed and onFieldChange always returns false. A bind pass just clears
 * the pending flag, so the list's contents are not set by this binding.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;
import com.pellaza.tpand.eu.R;

/** screen_confirmation_method's binding: the screen hands the rows to the list. */
public class ScreenConfirmationMethodBindingImpl extends ScreenConfirmationMethodBinding {
    public long dirtyFlags = -1;

    public ScreenConfirmationMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 views are mapped: the root FrameLayout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ScreenConfirmationMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 is rejected. Storing the view model requests no rebind, because no
        // binding reads it.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (ConfirmationMethodViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
