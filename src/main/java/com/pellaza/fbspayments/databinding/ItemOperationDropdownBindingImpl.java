package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;

import com.Item;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;

/**
 * The binding of item_operation_dropdown: the field its view model holds shows as the form's row of that field (its
 * title, the chosen item's title, the error under it), not typed in: a tap lists the field's items, and the one chosen
 * shows and its key is the field's value.
 */
public class ItemOperationDropdownBindingImpl extends ItemOperationDropdownBinding {

    public ItemOperationDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setViewModel(OperationDropDownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        return viewModel != null && viewModel.selectedField.getValue() != null;
    }

    @Override
    protected void executeBindings() {
        Field field = viewModel.selectedField.getValue();
        PaymentOperationViewModel form = viewModel.labelHolder;
        input.setVariable(2, form.fieldInputs.get(field.getName()));
        input.setLifecycleOwner(getLifecycleOwner());
        input.executePendingBindings();
        input.inputEditText.setFocusable(false);
        input.inputEditText.setOnClickListener(view -> {
            String[] titles = new String[field.getItems().size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = field.getItems().get(i).getTitle();
            }
            new AlertDialog.Builder(view.getContext()).setTitle(field.getTitle()).setItems(titles, (dialog, which) -> {
                Item item = field.getItems().get(which);
                form.inputFields.get(field.getName()).setValue(item.getKey());
                form.getLabels().get(field.getName()).setValue(item.getTitle());
            }).show();
        });
    }
}
