package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_operation_amount_input: the payments' mapper names it; its layout and its base ItemOperationAmountInputBinding are not in the
 * first commit.
 */
public class ItemOperationAmountInputBindingImpl extends EmptyBinding {

    public ItemOperationAmountInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
