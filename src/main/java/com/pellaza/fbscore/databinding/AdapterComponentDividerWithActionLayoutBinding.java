/*
 * Creates the binding for the divider-with-action row layout and holds a
 * DividerWithActionViewModel for it. The overloads without a component read the default one and
 * forward it. Every path ends in ViewDataBinding.inflateInternal with this layout's id.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.DividerWithActionViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AdapterComponentDividerWithActionLayoutBinding extends ViewDataBinding {
  /**
   * Assigned by setVariable in the implementation when it receives variable id 2.
   */
  public DividerWithActionViewModel mModel;

  public AdapterComponentDividerWithActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdapterComponentDividerWithActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // The default component passes through as is, the same as calling the four-argument form
    // with it.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static AdapterComponentDividerWithActionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AdapterComponentDividerWithActionLayoutBinding>inflateInternal(inflater, R.layout.adapter_component_divider_with_action_layout, root, attachToRoot, bindingComponent);
  }

  public static AdapterComponentDividerWithActionLayoutBinding inflate(LayoutInflater inflater) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static AdapterComponentDividerWithActionLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<AdapterComponentDividerWithActionLayoutBinding>inflateInternal(inflater, R.layout.adapter_component_divider_with_action_layout, null, false, bindingComponent);
  }
}
