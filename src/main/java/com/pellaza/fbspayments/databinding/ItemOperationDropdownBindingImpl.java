package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_operation_dropdown: the payments' mapper names it; its layout and its base ItemOperationDropdownBinding are not in the
 * first commit.
 */
public class ItemOperationDropdownBindingImpl extends EmptyBinding {

    public ItemOperationDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
