/*
 * Declares the join button and its progress spinner plus the Promo13JoinButtonItemViewModel they
 * show, and inflates item_promo_13_join_button through ViewDataBinding so the generated subclass
 * receives both views from its mapped slots.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_join_button: the join button.
 */
public abstract class ItemPromo13JoinButtonBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped bindings; the subclass enables it and gives it the click listener.
   */
  public final Button joinButton;
  /**
   * Slot 2 of the mapped bindings; the subclass only changes its visibility.
   */
  public final ProgressBar joinProgress;

  public Promo13JoinButtonItemViewModel viewModel;

  public ItemPromo13JoinButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button joinButton, ProgressBar joinProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.joinProgress = joinProgress;
  }

  public static ItemPromo13JoinButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13JoinButtonBinding>inflateInternal(inflater, R.layout.item_promo_13_join_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13JoinButtonBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere yet.
    return inflate(inflater, null, false);
  }
}
