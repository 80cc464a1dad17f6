/*
 * Feeds the points list of an EventHistoryViewModel into the HistoryView that is this layout's
 * root. setVariable keeps the model and sets flag 1, invalidateAll sets flag 2, and both request a
 * rebind. executeBindings clears the flags under the lock and calls setPoints when either flag was
 * set. The list is read once per pass and nothing observes it, so reassigning vm.points is picked
 * up only after the model is set again or the binding is invalidated.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.EventHistoryViewModel;
import com.pellaza.features.economic_calendar.network.HistoryPoint;
import com.pellaza.features.economic_calendar.view.history.HistoryView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

import java.util.List;

public class ItemEventDetailsHistoryBindingImpl extends ItemEventDetailsHistoryBinding {

    public final HistoryView mboundView0;
    /**
     * Value 1 marks a new model and value 2 a full invalidate; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ItemEventDetailsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root HistoryView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemEventDetailsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);

        mboundView0 = (HistoryView) bindings[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Forces the first pass to call setPoints, with null if no model is set yet.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        List<HistoryPoint> points = null;
        EventHistoryViewModel vm = this.viewModel;

        // Both flags are covered: setVariable followed by invalidateAll leaves dirty at 1 | 2 = 3,
        // which still gives one setPoints call in the next pass.
        long bindingValue = dirty & 3L;
        if (bindingValue != 0 && vm != null) {
            points = vm.points;
        }

        if (bindingValue != 0)
            this.mboundView0.setPoints(points);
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
            // A value of another type fails this cast with ClassCastException.
            this.viewModel = (EventHistoryViewModel) value;
            synchronized (this) {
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
        // Nothing is registered, so no field change marks this binding dirty.
        return false;
    }
}
