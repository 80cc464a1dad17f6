package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel;

/**
 * The binding of the financial proof's requests row (item_financial_proof_requests): the requests' cards in a snapping
 * list inside the row's content, and the carousel's view model, which ItemBinder sets.
 */
public abstract class ItemFinancialProofRequestsBinding extends ViewDataBinding {
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;
    public FinancialProofRequestsViewModel viewModel;

    protected ItemFinancialProofRequestsBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(FinancialProofRequestsViewModel viewModel);
}
