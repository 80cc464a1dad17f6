/*
 * Holds the dividend row's container and two text views, fixed at construction, and the view model
 * that the subclass binds them from.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.DividendViewModel;

/**
 * Binding of item_dividend: a company's dividend (its name and the amount).
 */
public abstract class ItemDividendBinding extends ViewDataBinding {
  /**
   * The row's root container. The subclass clears its tag but binds nothing to it.
   */
  public final LinearLayout container;

  public final FBSTextView nameText;

  public final FBSTextView dividendText;

  /**
   * Written only by the subclass's setVariable. getViewModel returns it as it is, which is null
   * before a model is set.
   */
  public DividendViewModel mViewModel;

  protected ItemDividendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FBSTextView nameText, FBSTextView dividendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.dividendText = dividendText;
  }

  public DividendViewModel getViewModel() {
    return mViewModel;
  }
}
