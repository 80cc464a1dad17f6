/*
 * Declares the proof type row's binding: the title text view, fixed at construction, and a view
 * model reference that setViewModel replaces.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;

/** Binding for item_financial_proof_type (MultiTypeItemBinder's type 1): a proof type's title from a FinancialProofTypeViewModel. */
public abstract class ItemFinancialProofTypeBinding extends ViewDataBinding {

    public final TextView titleView;

    public FinancialProofTypeViewModel viewModel;

    /**
     * localFieldCount tells the base how many observed values the subclass registers.
     */
    protected ItemFinancialProofTypeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setViewModel(FinancialProofTypeViewModel viewModel);
}
