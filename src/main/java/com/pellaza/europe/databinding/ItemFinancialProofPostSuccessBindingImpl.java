package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the financial proof's sent row (item_financial_proof_post_success): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemFinancialProofPostSuccessBindingImpl extends EmptyBinding {

    public ItemFinancialProofPostSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
