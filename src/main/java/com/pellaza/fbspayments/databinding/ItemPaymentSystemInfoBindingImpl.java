package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_payment_system_info: the payments' mapper names it; its layout and its base ItemPaymentSystemInfoBinding are not in the
 * first commit.
 */
public class ItemPaymentSystemInfoBindingImpl extends EmptyBinding {

    public ItemPaymentSystemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
