package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the financial proof's date field (item_financial_proof_date): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemFinancialProofDateBindingImpl extends EmptyBinding {

    public ItemFinancialProofDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
