package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of item_transaction_card_history: the payments' mapper names it; its layout and its base ItemTransactionCardHistoryBinding are not in the
 * first commit.
 */
public class ItemTransactionCardHistoryBindingImpl extends EmptyBinding {

    public ItemTransactionCardHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
