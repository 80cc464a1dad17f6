package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_exchanger_info: the payments' mapper names it; its layout and its base ItemExchangerInfoBinding are not in the
 * first commit.
 */
public class ItemExchangerInfoBindingImpl extends EmptyBinding {

    public ItemExchangerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
