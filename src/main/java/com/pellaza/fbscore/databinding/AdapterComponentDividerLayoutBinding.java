/*
 * Creates the binding for the divider row layout and holds the DividerViewModel it shows. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The forms
 * without a component first read the shared default component and pass it down. setModel is left
 * to the implementation, which stores the model and schedules a rebind.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.DividerViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterComponentDividerLayoutBinding extends ViewDataBinding {
  /**
   * Written by setModel in the implementation, and read field by field when bindings run, so a
   * null here leaves the view at zero and null values.
   */
  public DividerViewModel mModel;

  public AdapterComponentDividerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(DividerViewModel model);

  public static AdapterComponentDividerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // The default component is passed through unchanged, so this behaves like calling the
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static AdapterComponentDividerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterComponentDividerLayoutBinding>inflateInternal(inflater, R.layout.adapter_component_divider_layout, root, attachToRoot, bindingComponent);
  }

  public static AdapterComponentDividerLayoutBinding inflate(LayoutInflater inflater) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static AdapterComponentDividerLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed and nothing is attached, so the caller must add the returned view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterComponentDividerLayoutBinding>inflateInternal(inflater, R.layout.adapter_component_divider_layout, null, false, bindingComponent);
  }
}
