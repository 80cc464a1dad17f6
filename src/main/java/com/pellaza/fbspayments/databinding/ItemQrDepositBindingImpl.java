package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.CryptoQrDepositViewModel;

/** The binding of item_qr_deposit over its base: its variable 2 is the view model its binder sets. */
public class ItemQrDepositBindingImpl extends ItemQrDepositBinding {

    public ItemQrDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        this.viewModel = (CryptoQrDepositViewModel) variable;
        return true;
    }
}
