/*
 * Declares the trade button of item_promo_13_trade_block and the Promo13TradeBlockViewModel it
 * calls, and inflates the layout through ViewDataBinding so the generated subclass receives the
 * button from mapped slot 1.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_trade_block: the way to trading while the user takes part.
 */
public abstract class ItemPromo13TradeBlockBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped bindings; the subclass only gives it a click listener.
   */
  public final Button tradeButton;

  /**
   * Read at click time by the subclass, so whichever view model is bound when the tap happens
   * handles it.
   */
  public Promo13TradeBlockViewModel viewModel;

  public ItemPromo13TradeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, Button tradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tradeButton = tradeButton;
  }

  public static ItemPromo13TradeBlockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13TradeBlockBinding>inflateInternal(inflater, R.layout.item_promo_13_trade_block, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13TradeBlockBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }
}
