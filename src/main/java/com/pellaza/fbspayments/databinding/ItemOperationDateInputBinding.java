package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDateInputViewModel;

/**
 * Binding for R.layout.item_operation_date_input: the date field's title and the date picked,
 * which opens the date picker when tapped.
 */
public abstract class ItemOperationDateInputBinding extends ViewDataBinding {

    public OperationDateInputViewModel mModel;
    public final FBSTextView titleView;
    public final FBSTextView valueView;

    public ItemOperationDateInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleView, FBSTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setModel(OperationDateInputViewModel model);
}
