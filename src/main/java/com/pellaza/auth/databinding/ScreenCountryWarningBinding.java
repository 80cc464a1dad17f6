/*
 * Holds the screen's progress bar and retry button, both fixed at construction, plus the view
 * model that setViewModel stores. What the view model drives is left to the implementation.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;

/**
 * Binding for R.layout.screen_country_warning: the progress of a retry and the retry button, with
 * CountryWarningViewModel as its variable.
 */
public abstract class ScreenCountryWarningBinding extends ViewDataBinding {
  public final ProgressBar progress;
  public final FBSMaterialButton retryButton;

  public CountryWarningViewModel viewModel;

  public ScreenCountryWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress,
      FBSMaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.retryButton = retryButton;
  }

  /**
   * Implementations store the view model and queue a rebind, and a null view model is handled by
   * clearing what it drove.
   */
  public abstract void setViewModel(CountryWarningViewModel viewModel);
}
