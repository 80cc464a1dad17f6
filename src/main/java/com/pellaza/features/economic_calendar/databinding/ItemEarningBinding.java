/*
 * Holds the earnings row's container and three text views, fixed at construction, and the
 * EarningViewModel that the subclass binds them from.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;

/**
 * Binding of item_earning: a company's earnings report (its name, the estimate and the reported figure).
 */
public abstract class ItemEarningBinding extends ViewDataBinding {
  /**
   * The row's root container. The subclass clears its tag but binds nothing to it.
   */
  public final LinearLayout container;

  public final FBSTextView nameText;

  public final FBSTextView estimateText;

  /**
   * Shows the view model's eps LiveData, next to estimateText, which shows estimate.
   */
  public final FBSTextView epsText;

  /**
   * Written only by the subclass's setVariable. getViewModel returns it unchanged, which is null
   * before one is set.
   */
  public EarningViewModel mViewModel;

  protected ItemEarningBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FBSTextView nameText, FBSTextView estimateText, FBSTextView epsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.estimateText = estimateText;
    this.epsText = epsText;
  }

  public EarningViewModel getViewModel() {
    return mViewModel;
  }
}
