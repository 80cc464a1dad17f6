package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.FinancialProofNotRequestsViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of the financial proof's no-requests row (item_financial_proof_not_requests): the europe module's mapper names it; it keeps its row view model (data),
 * which no view of the layout shows.
 */
public class ItemFinancialProofNotRequestsBindingImpl extends ItemFinancialProofNotRequestsBinding {

    public ItemFinancialProofNotRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setData(FinancialProofNotRequestsViewModel data) {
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
            setData((FinancialProofNotRequestsViewModel) variable);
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
