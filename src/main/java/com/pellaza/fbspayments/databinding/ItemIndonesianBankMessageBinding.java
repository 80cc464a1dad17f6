package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.BankMessageViewModel;

/**
 * Binding for item_indonesian_bank_message: the row's view model, which `BindingItem` makes on the
 * first bind and keeps.
 */
public abstract class ItemIndonesianBankMessageBinding extends ViewDataBinding {
  public BankMessageViewModel viewModel;

  public ItemIndonesianBankMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(BankMessageViewModel viewModel);
}
