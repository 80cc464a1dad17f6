package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;

/** The binding of item_operation_dropdown over its base: it stores the view model its binder sets. */
public class ItemOperationDropdownBindingImpl extends ItemOperationDropdownBinding {

    public ItemOperationDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(OperationDropDownViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
