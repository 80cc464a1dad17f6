/*
 * Holds the earnings row placeholder's two guidelines and offers inflate factories. Each factory
 * inflates item_shared_earnings_tab_row_placeholder through ViewDataBinding.inflateInternal, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/**
 * Binding for item_shared_earnings_tab_row_placeholder; the views come in the order the implementation passes them.
 */
public abstract class ItemSharedEarningsTabRowPlaceholderBinding extends ViewDataBinding {
  public final Guideline guideline1;
  public final Guideline guideline2;

  public ItemSharedEarningsTabRowPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline1, Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  public static ItemSharedEarningsTabRowPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated, and the other overloads route through
   * them.
   */
  @Deprecated
  public static ItemSharedEarningsTabRowPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemSharedEarningsTabRowPlaceholderBinding>inflateInternal(inflater, R.layout.item_shared_earnings_tab_row_placeholder, root, attachToRoot, component);
  }

  public static ItemSharedEarningsTabRowPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedEarningsTabRowPlaceholderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and unattached, so the caller must add the view, and no parent
    // supplies its layout params.
    return ViewDataBinding.<ItemSharedEarningsTabRowPlaceholderBinding>inflateInternal(inflater, R.layout.item_shared_earnings_tab_row_placeholder, null, false, component);
  }
}
