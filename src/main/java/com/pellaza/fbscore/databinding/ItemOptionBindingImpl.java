/*
 * Concrete binding for item_option that only locates its views. The ConstraintLayout root is slot
 * 0, and the icon, option title and divider are found by view id into slots 1 to 3. No expression
 * or LiveData is bound, so a rebind merely clears the dirty flag.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array, and mapBindings stores
        // the matching view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.option_title, 2);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.divider, 3);
    }

    public ItemOptionBindingImpl(DataBindingComponent dbindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(dbindingComponent, root, ViewDataBinding.mapBindings(dbindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemOptionBindingImpl(DataBindingComponent dbindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observer slot exists for onFieldChange to report.
        super(dbindingComponent, root, 0,
                (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings true until executeBindings zeroes the flags.
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
