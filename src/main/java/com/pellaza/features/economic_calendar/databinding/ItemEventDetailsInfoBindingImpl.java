/*
 * Shows an EventInfoViewModel's text in an FBSTextView inside a LinearLayout root. mapBindings
 * fills two slots, the root at 0 and the text view at 1, and only slot 1 is kept. Flag 1 from
 * setVariable and flag 2 from invalidateAll each lead executeBindings to make one
 * TextBindingAdapter.setText call with vm.text, or with null when there is no model. Nothing is
 * observed, so the view follows vm.text only when the model is set again or the binding is
 * invalidated.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.EventInfoViewModel;

public class ItemEventDetailsInfoBindingImpl extends ItemEventDetailsInfoBinding {

    /**
     * The constructor's invalidateAll overwrites the starting -1 with 2.
     */
    public long dirtyFlags = -1L;
    public final FBSTextView mboundView1;

    public ItemEventDetailsInfoBindingImpl(DataBindingComponent component, View root) {
        // Two slots: the root layout at index 0 and the text view at index 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }
    private ItemEventDetailsInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FBSTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventInfoViewModel vm = this.viewModel;
        String text = null;
        // After construction dirty is 2, and 2 & 3 = 2, so the first pass sets the text, which is
        // null if no model is set yet.
        long bind = dirty & 3L;
        if (bind != 0 && vm != null) {
            text = vm.text;
        }
        if (bind != 0) {
            TextBindingAdapter.setText(this.mboundView1, text);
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
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            this.viewModel = (EventInfoViewModel) value;
            synchronized (this) {
                // ORed in so that a pending invalidate flag survives until the next pass.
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
        // No local fields are registered, so this is never a reason to rebind.
        return false;
    }
}
