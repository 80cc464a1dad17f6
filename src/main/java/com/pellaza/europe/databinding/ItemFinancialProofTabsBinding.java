package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel;

/** The binding of the financial proof's tabs (item_financial_proof_tabs): its row view model (data), which LayoutBindingItem sets. */
public abstract class ItemFinancialProofTabsBinding extends ViewDataBinding {
    public FinancialProofTabsViewModel mData;

    protected ItemFinancialProofTabsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(FinancialProofTabsViewModel data);
}
