/*
 * Builds the row's binding and keeps the view model set on it, but binds no data. There are no
 * observer slots and no dirty mask, and every rebind hook does nothing, so the views keep what the
 * layout gives them.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.PaymentNotSupportedViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of item_payment_not_supported: the payments' mapper names it; its base keeps the divider and title found
 * by id, and its view model has no member to bind.
 */
public class ItemPaymentNotSupportedBindingImpl extends ItemPaymentNotSupportedBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    public ItemPaymentNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPaymentNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots; of the base's seven view arguments only the first and sixth come from
        // the map, and the rest are null.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], null, null, null, null, (FBSTextView) bindings[2], null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        // Stored only; no rebind is requested, because executeBindings draws nothing.
        mViewModel = (PaymentNotSupportedViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings never finds work here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
