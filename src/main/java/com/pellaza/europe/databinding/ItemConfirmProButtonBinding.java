/*
 * Abstract data-binding class for the item_confirm_pro_button layout. It exposes the
 * FBSMaterialButton and the bound ConfirmProButtonViewModel. A subclass implements setViewModel
 * and the binding logic, and the static inflate overloads create the binding.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ConfirmProButtonViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemConfirmProButtonBinding extends ViewDataBinding {

  public final FBSMaterialButton button;
  /**
   * Null until a view model is set through setViewModel.
   */
  public ConfirmProButtonViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; button comes from its
   * mapped views.
   */
  public ItemConfirmProButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(ConfirmProButtonViewModel viewModel);

  /**
   * These overloads forward the default binding component. Each one inflates
   * R.layout.item_confirm_pro_button.
   */
  public static ItemConfirmProButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemConfirmProButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it; the result is cast to this type.
    return (ItemConfirmProButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_pro_button, root, attachToRoot, component);
  }

  public static ItemConfirmProButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemConfirmProButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemConfirmProButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_pro_button, null, false, component);
  }
}
