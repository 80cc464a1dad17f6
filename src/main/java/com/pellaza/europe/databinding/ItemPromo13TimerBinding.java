/*
 * Declares the title and countdown text views of item_promo_13_timer and the
 * Promo13TimerItemViewModel behind them, and inflates the layout through ViewDataBinding so the
 * generated subclass receives both views from mapped slots 1 and 2.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_timer: the time left until the contest ends.
 */
public abstract class ItemPromo13TimerBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped bindings; the subclass never writes to it, so it keeps whatever the
   * layout gives it.
   */
  public final TextView timerTitle;
  /**
   * Slot 2; the subclass fills it from the view model's timeLeft flow.
   */
  public final TextView timerText;

  public Promo13TimerItemViewModel viewModel;

  public ItemPromo13TimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timerTitle, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerTitle = timerTitle;
    this.timerText = timerText;
  }

  public static ItemPromo13TimerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13TimerBinding>inflateInternal(inflater, R.layout.item_promo_13_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13TimerBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }
}
