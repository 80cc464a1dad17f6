package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_operation_deposit_chips: the payments' mapper names it; its layout and its base ItemOperationDepositChipsBinding are not in the
 * first commit.
 */
public class ItemOperationDepositChipsBindingImpl extends EmptyBinding {

    public ItemOperationDepositChipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
