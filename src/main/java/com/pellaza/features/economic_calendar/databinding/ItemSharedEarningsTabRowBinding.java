package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.network.Earning;

/**
 * Binding of item_shared_earnings_tab_row: one earnings report of the instrument (its day, the
 * reported and the expected earnings per share).
 */
public abstract class ItemSharedEarningsTabRowBinding extends ViewDataBinding {
  public final FBSTextView dateText;

  public final FBSTextView epsText;

  public final FBSTextView estimateText;

  public Earning mItem;

  protected ItemSharedEarningsTabRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView dateText, FBSTextView epsText, FBSTextView estimateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.epsText = epsText;
    this.estimateText = estimateText;
  }
}
