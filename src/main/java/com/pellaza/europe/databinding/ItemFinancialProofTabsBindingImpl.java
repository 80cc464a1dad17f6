package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTabsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's tabs (item_financial_proof_tabs): the europe module's mapper names it; it keeps its row view model (data),
 * which no view of the layout shows.
 */
public class ItemFinancialProofTabsBindingImpl extends ItemFinancialProofTabsBinding {

    public ItemFinancialProofTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setData(FinancialProofTabsViewModel data) {
        this.mData = data;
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
        if (variableId == 2) {
            setData((FinancialProofTabsViewModel) variable);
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
