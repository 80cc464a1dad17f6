/*
 * Declares the two text views and the progress bar of item_promo_13_progress, together with the
 * Promo13ProgressBlockViewModel that feeds them, and inflates the layout through ViewDataBinding
 * so the generated subclass receives the views from its mapped slots 1 to 3.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_progress: the participant's progress.
 */
public abstract class ItemPromo13ProgressBinding extends ViewDataBinding {
  /**
   * Slot 1; it shows the string from the view model's lots flow.
   */
  public final TextView lotsText;
  /**
   * Slot 2; it shows the string from the view model's deposit flow.
   */
  public final TextView depositText;
  /**
   * Slot 3; its progress comes from the view model's integer percent flow.
   */
  public final ProgressBar progressBar;

  public Promo13ProgressBlockViewModel viewModel;

  public ItemPromo13ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lotsText, TextView depositText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotsText = lotsText;
    this.depositText = depositText;
    this.progressBar = progressBar;
  }

  public static ItemPromo13ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13ProgressBinding>inflateInternal(inflater, R.layout.item_promo_13_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13ProgressBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root anywhere.
    return inflate(inflater, null, false);
  }
}
