/*
 * Abstract base for a proof-category tile. The subclass supplies the icon, title and count views
 * through the constructor. It also implements setViewModel, which stores the
 * FinancialProofCategoryViewModel in viewModel for binding.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel;

/**
 * Binding for item_financial_proof_category (MultiTypeItemBinder's type 0): a section's tile, its icon, title and
 * rejected requests' count, from a FinancialProofCategoryViewModel.
 */
public abstract class ItemFinancialProofCategoryBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView countView;

    public FinancialProofCategoryViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected ItemFinancialProofCategoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView titleView, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setViewModel(FinancialProofCategoryViewModel viewModel);
}
