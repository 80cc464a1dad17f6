/*
 * Holds the earnings tab's list and empty text and the view model variable bound to them. inflate
 * builds it from fragment_earnings_tab with the default binding component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding of fragment_earnings_tab: the instrument's earnings list and the text shown when it has
 * none.
 */
public abstract class FragmentEarningsTabBinding extends ViewDataBinding {
  /**
   * Filled from the view model's earningsData.
   */
  public final RecyclerView recyclerView;

  /**
   * Visible only while emptyHiddenData holds false.
   */
  public final FBSTextView emptyText;

  /**
   * Set through setVariable with id 2, which marks both bindings dirty.
   */
  public EarningsAndDividendsSharedViewModel mViewModel;

  /**
   * The earnings binding passes 2 here, one slot per observed LiveData.
   */
  protected FragmentEarningsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FBSTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public static FragmentEarningsTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEarningsTabBinding>inflateInternal(inflater, R.layout.fragment_earnings_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
