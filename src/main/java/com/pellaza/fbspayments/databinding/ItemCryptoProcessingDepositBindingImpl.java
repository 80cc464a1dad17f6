package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_crypto_processing_deposit: the payments' mapper names it; its layout and its base ItemCryptoProcessingDepositBinding are not in the
 * first commit.
 */
public class ItemCryptoProcessingDepositBindingImpl extends EmptyBinding {

    public ItemCryptoProcessingDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
