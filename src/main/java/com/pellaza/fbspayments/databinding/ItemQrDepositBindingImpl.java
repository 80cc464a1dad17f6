package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_qr_deposit: the payments' mapper names it; its layout and its base ItemQrDepositBinding are not in the
 * first commit.
 */
public class ItemQrDepositBindingImpl extends EmptyBinding {

    public ItemQrDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
