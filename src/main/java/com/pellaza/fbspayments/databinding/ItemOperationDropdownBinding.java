/*
 * Abstract binding that inflates a text-input row into its root when built, so the dropdown reuses
 * that row's views and bindings. The subclass binds the held view model to that row.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel;

/** Base binding for item_operation_dropdown (MultiTypeItemBinder's type 3): the bound OperationDropDownViewModel and the field's row (item_operation_text_input) inside it. */
public abstract class ItemOperationDropdownBinding extends EmptyBinding {

    public OperationDropDownViewModel viewModel;

    public final ItemOperationTextInputBinding input;

    public ItemOperationDropdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // attachToRoot true adds the inner row to the root at once; the root must be a ViewGroup
        // or the cast throws.
        input = ItemOperationTextInputBinding.inflate(LayoutInflater.from(root.getContext()), (ViewGroup) root, true);
    }

    public abstract void setViewModel(OperationDropDownViewModel viewModel);
}
