/*
 * Binds the placeholder row layout for the earnings tab. It maps the root ConstraintLayout and two
 * guidelines into the base binding, and it accepts an EarningsTabRowViewModel without reading
 * anything from it. A dirty-flag long tracks pending work: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports it. No views are ever updated.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.EarningsTabRowViewModel;
import com.pellaza.tpand.eu.R;

public class ItemSharedEarningsTabRowPlaceholderBindingImpl extends ItemSharedEarningsTabRowPlaceholderBinding  {

    /**
     * Maps each guideline's view id to its slot in the bindings array. Slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
    }

    public ItemSharedEarningsTabRowPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: index 0 is the root layout, and indexes 1 and 2 are the guidelines
        // found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemSharedEarningsTabRowPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that hasPendingBindings is true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
        @Override
        public boolean onFieldChange(int localFieldId, Object variable, int variableSet) {
            // No observable fields are registered, because the field count passed to super is 0.
            // Any field change is therefore reported as not handled.
            switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. An object of the wrong type for id 2 fails the cast.
        if (2 == variableId) {
            // The layout binds nothing from the view model; only its type is checked.
            EarningsTabRowViewModel viewModel = (EarningsTabRowViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
