package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;

/** Base binding for item_operation_dropdown (MultiTypeItemBinder's type 3): the bound OperationDropDownViewModel; no view of the layout is bound. */
public abstract class ItemOperationDropdownBinding extends EmptyBinding {

    public OperationDropDownViewModel viewModel;

    public ItemOperationDropdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(OperationDropDownViewModel viewModel);
}
