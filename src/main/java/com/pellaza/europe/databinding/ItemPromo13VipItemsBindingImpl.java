/*
 * Fills a single text view with the analytics rows of the bound VipAnalyticsItems. setVariable
 * stores the item and marks bit 0x1, and invalidateAll marks bit 0x2; both request a rebind.
 * executeBindings then takes and clears the flags under the lock and, when either bit is set,
 * writes one line per row. No value inside the item is observed, so a later change to its rows
 * reaches the view only through another setVariable or invalidateAll.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_vip_items to its item: 0 observed value(s) (dirty bits 0x1 up), the variable (0x1)
 * and a full rebind (0x2).
 */
public class ItemPromo13VipItemsBindingImpl extends ItemPromo13VipItemsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemsText, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemPromo13VipItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPromo13VipItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Only variable id 2 is accepted; any other id returns false and leaves the item and flags
        // untouched.
        if (2 != variableId) {
            return false;
        }
        this.item = (com.VipAnalyticsItems) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.VipAnalyticsItems item = this.item;
        // Each row becomes "title: subtitle", looked up as string resources and ended with a
        // newline, and trim removes the newline after the last row. An empty list clears the text,
        // while a null item leaves the previous text in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                StringBuilder text = new StringBuilder();
                for (com.VipAnalyticsItem row : item.items) {
                    text.append(getRoot().getResources().getString(row.title)).append(": ").append(getRoot().getResources().getString(row.subtitle)).append('\n');
                }
                this.itemsText.setText(text.toString().trim());
            }
        }
    }
}
