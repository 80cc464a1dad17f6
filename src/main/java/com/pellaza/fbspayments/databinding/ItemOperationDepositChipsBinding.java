/*
 * Abstract binding that holds the chip group laying out the suggested amounts. It also holds the
 * view model whose amounts list the subclass turns into chips.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDepositChipsViewModel;

/** Binding for item_operation_deposit_chips: the suggested amounts, one chip each. */
public abstract class ItemOperationDepositChipsBinding extends ViewDataBinding {

    /**
     * The row's root view, which the subclass passes in cast to ChipGroup.
     */
    public final ChipGroup checkBox;

    public OperationDepositChipsViewModel viewModel;

    protected ItemOperationDepositChipsBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(OperationDepositChipsViewModel viewModel);
}
