package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.FinancialProofNotRequestsViewModel;

/** The binding of the financial proof's no-requests row (item_financial_proof_not_requests): its row view model (data), which LayoutBindingItem sets. */
public abstract class ItemFinancialProofNotRequestsBinding extends ViewDataBinding {
    public FinancialProofNotRequestsViewModel mData;

    protected ItemFinancialProofNotRequestsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(FinancialProofNotRequestsViewModel data);
}
