package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of finances_accounts_item: the payments' mapper names it; its layout and its base FinancesAccountsItemBinding are not in the
 * first commit.
 */
public class FinancesAccountsItemBindingImpl extends EmptyBinding {

    public FinancesAccountsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
