package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of finances_accounts_list_item: the payments' mapper names it; its layout and its base FinancesAccountsListItemBinding are not in the
 * first commit.
 */
public class FinancesAccountsListItemBindingImpl extends EmptyBinding {

    public FinancesAccountsListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
