/*
 * Abstract data-binding class for the item_check_list_pro layout. It exposes the CheckBoxGroup and
 * the bound CheckListProViewModel. A subclass implements setViewModel and the binding logic, and
 * the static inflate overloads create the binding.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.CheckListProViewModel;
import com.pellaza.europe.view.CheckBoxGroup;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCheckListProBinding extends ViewDataBinding {

  public final CheckBoxGroup checkBoxGroup;
  /**
   * Null until a view model is set through setViewModel.
   */
  public CheckListProViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; checkBoxGroup comes from
   * its mapped views.
   */
  public ItemCheckListProBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBoxGroup checkBoxGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxGroup = checkBoxGroup;
  }

  public abstract void setViewModel(CheckListProViewModel viewModel);

  /**
   * These overloads forward the default binding component. Each one inflates
   * R.layout.item_check_list_pro.
   */
  public static ItemCheckListProBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemCheckListProBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it; the result is cast to this type.
    return (ItemCheckListProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_pro, root, attachToRoot, component);
  }

  public static ItemCheckListProBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemCheckListProBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return (ItemCheckListProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_list_pro, null, false, component);
  }
}
