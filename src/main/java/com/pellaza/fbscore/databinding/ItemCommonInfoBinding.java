/*
 * Inflates the common-info row layout and returns it as a binding whose bound item lives in the
 * public info field. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. The overloads differ only in the parent, the attach flag and the binding component
 * they pass.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.CommonInfoItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonInfoBinding extends ViewDataBinding {

  /**
   * Holds the bound item. No setter is declared here, so callers assign it through setVariable in
   * the implementation, which also marks it dirty and schedules a rebind.
   */
  public CommonInfoItem info;

  public ItemCommonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The non-deprecated overloads pass the default binding component. This form attaches to root
   * only when attachToRoot is true.
   */
  public static ItemCommonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemCommonInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemCommonInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_info, root, attachToRoot, _bindingComponent);
  }

  public static ItemCommonInfoBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemCommonInfoBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, without parent layout
    // params, so the caller must add it to a container.
    return (ItemCommonInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_info, null, false, _bindingComponent);
  }
}
