/*
 * Keeps the slider row's list adapter filled with the row's instruments. setItem, or setVariable
 * with id 2, stores the item, sets a dirty flag and requests a rebind. executeBindings later reads
 * and clears the flags and pushes the item's instruments into the RecyclerView's adapter. The
 * flags are read and written while synchronized on the binding.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.OrdersAdapter;
import com.RelatedInstrumentsItem;

/** Hands the row's instruments to the slider's adapter (the app's list adapter) on each bind. */
public class ItemRelatedInstrumentsSliderBindingImpl extends ItemRelatedInstrumentsSliderBinding {

    // 0x1 item, 0x2 full rebind
    private long mDirtyFlags = -1;

    public ItemRelatedInstrumentsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 2 views. Index 1 is the RecyclerView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRelatedInstrumentsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // The full-rebind flag makes the first bind run even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 2) {
            setItem((RelatedInstrumentsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(RelatedInstrumentsItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either flag (mask 0x3) starts the push. With a null item, or an adapter that is not an
        // OrdersAdapter, the list is left untouched, so a full invalidate before setItem changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0 && item != null && recyclerView.getAdapter() instanceof OrdersAdapter) {
            ((OrdersAdapter) recyclerView.getAdapter()).setItems(0, item.instruments);
        }
    }
}
