/*
 * A binding for a layout with no variables and nothing to observe. Each method either rejects its
 * input or does nothing, and the caller fills the title view itself.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/** simple_item_layout has no variables: its binder sets the title and the click itself. */
public class SimpleItemLayoutBindingImpl extends SimpleItemLayoutBinding {

    public SimpleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    /** mapBindings' slots: 0 root, 1 the title. */
    private SimpleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The local field count is 0 because no LiveData or observable is registered.
        super(bindingComponent, root, 0, (FBSTextView) map[1]);
        ((View) map[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is never anything left to bind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Keeps no flags and only schedules a rebind, whose executeBindings does nothing.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
