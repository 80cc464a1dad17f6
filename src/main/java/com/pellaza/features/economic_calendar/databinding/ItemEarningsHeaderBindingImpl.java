/*
 * Pushes the text field of an EarningsHeaderViewModel into the single FBSTextView that this layout
 * maps as slot 0. setVariable stores the model and sets flag 1, invalidateAll sets flag 2, and
 * both request a rebind. executeBindings then takes and clears the flags under the object lock and
 * calls TextBindingAdapter.setText. No observable is registered, so a later change to vm.text
 * shows only after another setVariable or invalidateAll.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.TextBindingAdapter;
import com.EarningsHeaderViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemEarningsHeaderBindingImpl extends ItemEarningsHeaderBinding {

    /**
     * The constructor's invalidateAll overwrites the starting -1 with 2 before any bind runs.
     */
    public long dirtyFlags = -1L;
    public final FBSTextView mboundView0;

    public ItemEarningsHeaderBindingImpl(DataBindingComponent component, View root) {
        // One slot is requested, so bindings[0] is the root view, which is the text view itself.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }
    private ItemEarningsHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.mboundView0 = (FBSTextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set while this pass runs is kept
            // for the next pass rather than lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EarningsHeaderViewModel vm = this.viewModel;
        String text = null;
        // Mask 3 covers both flags: after setVariable alone, dirty is 1 and 1 & 3 = 1, so the text
        // is re-read and set.
        long bind = dirty & 3L;
        if (bind != 0 && vm != null) {
            text = vm.text;
        }
        // With a null model, text stays null and null is still passed to setText.
        if (bind != 0) {
            TextBindingAdapter.setText(this.mboundView0, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is taken; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            this.viewModel = (EarningsHeaderViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
