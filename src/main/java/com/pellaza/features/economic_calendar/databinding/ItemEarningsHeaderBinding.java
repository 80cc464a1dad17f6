/*
 * Gives the earnings header's binding type a view-model slot and four inflate entries, all ending
 * in inflateInternal with item_earnings_header. The two entries without a component pass the
 * default binding component. The two without a parent inflate with no root and do not attach.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.EarningsHeaderViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_earnings_header.
 */
public abstract class ItemEarningsHeaderBinding extends ViewDataBinding {
  /**
   * Declared here for a subclass to set. Nothing in this type reads it.
   */
  public EarningsHeaderViewModel viewModel;

  public ItemEarningsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemEarningsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both parent-taking entries inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The type argument casts the result. The cast holds only if the layout maps to this binding.
    return ViewDataBinding.<ItemEarningsHeaderBinding>inflateInternal(inflater, R.layout.item_earnings_header, root, attachToRoot, component);
  }

  public static ItemEarningsHeaderBinding inflate(LayoutInflater inflater) {
    // Delegates with the default component to the parentless entry below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningsHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached view, so the layout's root layout
    // params are not applied.
    return ViewDataBinding.<ItemEarningsHeaderBinding>inflateInternal(inflater, R.layout.item_earnings_header, null, false, component);
  }
}
