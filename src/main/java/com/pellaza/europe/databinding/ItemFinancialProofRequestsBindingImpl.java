/*
 * Binds the requests row without expressions. The constructor maps two tagged views into
 * contentView and recyclerView and tags the root with this binding. From then on every binding
 * hook is a no-op, so setting the view model only stores it.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's requests row (item_financial_proof_requests): the europe module's mapper names it;
 * it keeps the carousel's view model, which no view of the layout shows (the cards are the list's own rows).
 */
public class ItemFinancialProofRequestsBindingImpl extends ItemFinancialProofRequestsBinding {

    public ItemFinancialProofRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id table, so only views that carry binding tags are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemFinancialProofRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clearing the binding tags after mapping leaves the views' tags free.
        this.contentView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(FinancialProofRequestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false.
        if (variableId == 2) {
            setViewModel((FinancialProofRequestsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
