/*
 * Concrete binding for the destination accounts row, which has views but no variables or observed
 * fields. mapBindings fills five slots using sViewsWithIds, and the constructor hands them to the
 * superclass. executeBindings has nothing to bind, so it only clears the dirty flags that
 * invalidateAll sets.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.eu.R;

public class TransferDestinationAccountsItemBindingImpl extends TransferDestinationAccountsItemBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the four
     * ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.accounts_recycler_view, 2);
        sViewsWithIds.put(R.id.arrow_left, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    public long dirtyFlags = -1L;

    public TransferDestinationAccountsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TransferDestinationAccountsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot 2 is the recycler and slots 1, 3 and 4 are the arrows, in the order the superclass
        // constructor expects; the local field count is 0.
        super(bindingComponent, root, 0,
                (RecyclerView) map[2],
                (ImageView) map[1],
                (ImageView) map[3],
                (ImageView) map[4]);
        ((ConstraintLayout) map[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
