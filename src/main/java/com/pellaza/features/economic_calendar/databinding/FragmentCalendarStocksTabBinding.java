/*
 * Holds the stocks tab's list, message and retry button and the view model variable bound to them.
 * inflate builds the binding from fragment_calendar_stocks_tab with the default binding component.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding of fragment_calendar_stocks_tab: the stocks list, and the message with its retry button.
 */
public abstract class FragmentCalendarStocksTabBinding extends ViewDataBinding {
  /**
   * Its items come from the view model's stocksData.
   */
  public final RecyclerView stocksList;

  /**
   * Shown, like retryButton, only while errorHiddenData holds false.
   */
  public final FBSTextView emptyText;

  public final FBSMaterialButton retryButton;

  /**
   * Set through setVariable with id 2, which also marks the bindings dirty.
   */
  public StocksTabViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; the stocks binding passes
   * 2.
   */
  protected FragmentCalendarStocksTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView stocksList, FBSTextView emptyText, FBSMaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stocksList = stocksList;
    this.emptyText = emptyText;
    this.retryButton = retryButton;
  }

  public static FragmentCalendarStocksTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalendarStocksTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_stocks_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
