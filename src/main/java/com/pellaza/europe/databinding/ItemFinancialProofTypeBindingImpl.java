package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;

/** The binding of item_financial_proof_type over its base: it stores the view model its binder sets. */
public class ItemFinancialProofTypeBindingImpl extends ItemFinancialProofTypeBinding {

    public ItemFinancialProofTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(FinancialProofTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
