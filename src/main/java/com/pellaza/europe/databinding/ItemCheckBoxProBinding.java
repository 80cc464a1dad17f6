/*
 * Abstract data-binding class for the item_check_box_pro layout. It exposes the check box, the
 * title text view and the bound CheckBoxProViewModel. ItemCheckBoxProBindingImpl supplies
 * setViewModel and the binding logic, and the static inflate overloads create the binding.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.professional.adapterVIewModels.CheckBoxProViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCheckBoxProBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;
  public final FBSTextView titleView;
  /**
   * Read by executeBindings and by the inverse check listener; it is null until setViewModel is
   * called.
   */
  public CheckBoxProViewModel viewModel;

  /**
   * The views are taken from the subclass's mapped bindings array; _localFieldCount is the number
   * of observables it tracks.
   */
  public ItemCheckBoxProBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox, FBSTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleView = titleView;
  }

  /**
   * ItemCheckBoxProBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(CheckBoxProViewModel viewModel);

  /**
   * The non-deprecated overloads pass the default binding component. All four inflate
   * R.layout.item_check_box_pro.
   */
  public static ItemCheckBoxProBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemCheckBoxProBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it; the result is cast to this type.
    return (ItemCheckBoxProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_box_pro, root, attachToRoot, component);
  }

  public static ItemCheckBoxProBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemCheckBoxProBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ItemCheckBoxProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_check_box_pro, null, false, component);
  }
}
