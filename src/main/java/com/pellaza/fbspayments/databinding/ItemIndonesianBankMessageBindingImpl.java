package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.BankMessageViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of item_indonesian_bank_message: the payments' mapper names it; its base keeps the row's view model,
 * and no first-commit file binds a view of the row.
 */
public class ItemIndonesianBankMessageBindingImpl extends ItemIndonesianBankMessageBinding {

    public ItemIndonesianBankMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(BankMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        setViewModel((BankMessageViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
