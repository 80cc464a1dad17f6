package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of transfer_source_item: the payments' mapper names it; its layout and its base TransferSourceItemBinding are not in the
 * first commit.
 */
public class TransferSourceItemBindingImpl extends EmptyBinding {

    public TransferSourceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
