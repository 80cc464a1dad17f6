package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the financial proof's input field (item_financial_proof_input): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemFinancialProofInputBindingImpl extends EmptyBinding {

    public ItemFinancialProofInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
