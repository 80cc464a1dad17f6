/*
 * Shows an EventDateViewModel's text field in the root FBSTextView of the date header layout. The
 * model is set through setVariable, which marks flag 1 and requests a rebind. invalidateAll, which
 * the constructor also runs, marks flag 2. executeBindings swaps the flags to zero under the lock
 * and, when either is set, passes vm.text to TextBindingAdapter.setText, or null when there is no
 * model. Nothing is observed, so updating vm.text alone does not refresh the view.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.TextBindingAdapter;
import com.EventDateViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemEventDateHeaderBindingImpl extends ItemEventDateHeaderBinding {

    public final FBSTextView mboundView0;
    /**
     * Value 1 means a new model and value 2 a full invalidate; the constructor replaces the
     * initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ItemEventDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // bindings holds a single entry, the root text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEventDateHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);

        mboundView0 = (FBSTextView) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings sets the text even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String textValue = null;
        EventDateViewModel vm = this.viewModel;

        // Right after construction dirty is 2, and 2 & 3 = 2, so that first pass binds null text.
        long bindingValue = dirty & 3L;
        if (bindingValue != 0 && vm != null) {
            textValue = vm.text;
        }

        if (bindingValue != 0)
            TextBindingAdapter.setText(mboundView0, textValue);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 == variableId) {
            this.viewModel = (EventDateViewModel) value;
            synchronized (this) {
                // ORed in so that a pending invalidate flag is kept.
                dirtyFlags |= 0x1L;
            }
            // Tells listeners on this binding that variable 2 changed.
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        return false;
    }
}
