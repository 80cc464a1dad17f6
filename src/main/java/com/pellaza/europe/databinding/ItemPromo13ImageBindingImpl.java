/*
 * Keeps the banner row's pending work as bits in mDirtyFlags. setVariable and invalidateAll set
 * bits and ask for a rebind, and executeBindings takes and clears them in one locked step. Nothing
 * here is observed, so onFieldChange turns down every change. The private constructor ends with
 * invalidateAll, so a first binding pass is always scheduled.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pellaza.tpand.eu.R;

/**
 * Binds item_promo_13_image to its item: 0 observed value(s) (dirty bits 0x1 up), the variable (0x1)
 * and a full rebind (0x2).
 */
public class ItemPromo13ImageBindingImpl extends ItemPromo13ImageBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; bannerImage goes to
     * slot 1, which the private constructor then casts to ImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemPromo13ImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the array for the root in slot 0 and the one mapped view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPromo13ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding is what lets DataBindingUtil.getBinding(root) find
        // the binding again later.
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
        // Only variable id 2 is accepted; any other id returns false and leaves item unchanged, so
        // the caller knows the variable was not handled here.
        if (2 != variableId) {
            return false;
        }
        this.item = (com.BannerItem) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 2 changed, before the rebind runs.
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
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.BannerItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }
}
