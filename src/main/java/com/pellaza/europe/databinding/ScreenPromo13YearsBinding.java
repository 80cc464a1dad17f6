/*
 * Abstract base binding for screen_promo_13_years. It holds the list, the progress bar, the retry
 * and info buttons, and the Promo13ViewModel the subclass assigns. The static inflate methods
 * inflate this layout through ViewDataBinding with the default binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.europe.screens.promo13.Promo13ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for screen_promo_13_years: the Promo13 contest screen: its rows, the loading and the retry.
 */
public abstract class ScreenPromo13YearsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final ProgressBar progressBar;
  public final Button retryButton;
  public final Button infoButton;

  public Promo13ViewModel viewModel;

  /**
   * Views are stored in parameter order; the subclass passes them from its mapped array.
   */
  public ScreenPromo13YearsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ProgressBar progressBar, Button retryButton, Button infoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.infoButton = infoButton;
  }

  public static ScreenPromo13YearsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScreenPromo13YearsBinding>inflateInternal(inflater, R.layout.screen_promo_13_years, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScreenPromo13YearsBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a view itself.
    return inflate(inflater, null, false);
  }
}
