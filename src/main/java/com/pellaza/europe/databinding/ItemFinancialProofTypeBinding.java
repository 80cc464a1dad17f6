package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;

/** Base binding for item_financial_proof_type (MultiTypeItemBinder's type 1): the bound FinancialProofTypeViewModel; no view of the layout is bound. */
public abstract class ItemFinancialProofTypeBinding extends EmptyBinding {

    public FinancialProofTypeViewModel viewModel;

    public ItemFinancialProofTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(FinancialProofTypeViewModel viewModel);
}
