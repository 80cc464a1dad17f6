/*
 * Base type for the item_user_flow_widget_tp layout, which contains the shared common layout
 * exposed as commonBinding. The static inflate overloads create it through
 * ViewDataBinding.inflateInternal. They can attach it to a parent or build it standalone, using
 * the default binding component or a given one.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemUserFlowWidgetTpBinding extends ViewDataBinding {
  public final ItemUserFlowWidgetCommonBinding commonBinding;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; commonBinding is the
   * binding of the included common layout.
   */
  public ItemUserFlowWidgetTpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserFlowWidgetCommonBinding commonBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBinding = commonBinding;
  }

  public static ItemUserFlowWidgetTpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    // Passes the default component; the deprecated overloads below take the component explicitly.
    return inflate(inflater, root, attachToRoot, bindingFactory);
  }

  @Deprecated
  public static ItemUserFlowWidgetTpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // item_user_flow_widget_tp.
    return (ItemUserFlowWidgetTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_flow_widget_tp, root,
        attachToRoot, component);
  }

  /**
   * Standalone form: no parent and not attached, so the caller must add the root view itself.
   */
  public static ItemUserFlowWidgetTpBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingFactory);
  }

  @Deprecated
  public static ItemUserFlowWidgetTpBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemUserFlowWidgetTpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_flow_widget_tp, null, false,
        component);
  }
}
