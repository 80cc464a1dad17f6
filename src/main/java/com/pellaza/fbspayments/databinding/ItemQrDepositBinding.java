package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.CryptoQrDepositViewModel;

/** Base binding for item_qr_deposit (MultiTypeItemBinder's type 4): the bound CryptoQrDepositViewModel; no view of the layout is bound. */
public abstract class ItemQrDepositBinding extends EmptyBinding {

    public CryptoQrDepositViewModel viewModel;

    public ItemQrDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
