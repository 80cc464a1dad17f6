/*
 * Abstract binding for the transfer amount row. It holds the amount input layout, the fee text and
 * the row's view model. Its static inflate helpers all inflate R.layout.transfer_amount_item
 * through the data binding runtime, using the default component unless one is passed.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for transfer_amount_item; the views come in the order the implementation passes them.
 */
public abstract class TransferAmountItemBinding extends ViewDataBinding {
  public final TextInputLayout amountLayout;
  public final FBSTextView feeView;

  /**
   * Filled by the subclass's setVariable.
   */
  public TransferCalculatorAdapterViewModel viewModel;

  public TransferAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout amountLayout, FBSTextView feeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.feeView = feeView;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  public static TransferAmountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAmountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<TransferAmountItemBinding>inflateInternal(inflater, R.layout.transfer_amount_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that depend on a parent are not applied.
   */
  public static TransferAmountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAmountItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<TransferAmountItemBinding>inflateInternal(inflater, R.layout.transfer_amount_item, null, false, component);
  }
}
