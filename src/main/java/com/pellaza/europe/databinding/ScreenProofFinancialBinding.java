/*
 * Holds the views of screen_proof_financial that the layout names or binds, and the
 * FinancialProofViewModel last given to the binding. The subclass fills these fields from the
 * inflated tree and does the binding itself. Callers get an instance through inflate, which builds
 * the layout with the default binding component unless one is passed. They then call setViewModel
 * before any state or button click can reach the view model.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_proof_financial layout: the screen's title, the rows of the level shown (sections, a
 * section's types and requests, a type's fields), the loading bar, and the retry and send buttons.
 */
public abstract class ScreenProofFinancialBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView titleText;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton retryButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton sendButton;

  /**
   * Set by the subclass's setViewModel and null until then. While it is null the subclass binds
   * false states and drops clicks.
   */
  public FinancialProofViewModel viewModel;

  /**
   * _localFieldCount is how many observable sources the subclass may register: three, one per
   * LiveData it watches. The views are taken as found in the inflated tree.
   */
  public ScreenProofFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.pellaza.fbscore.view.FBSTextView titleText,
      android.widget.LinearLayout content,
      android.widget.ProgressBar progress,
      com.pellaza.fbscore.view.FBSMaterialButton retryButton,
      com.pellaza.fbscore.view.FBSMaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.content = content;
    this.progress = progress;
    this.retryButton = retryButton;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable FinancialProofViewModel viewModel);

  @Nullable
  public FinancialProofViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenProofFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed,
    // possibly null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenProofFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. With
    // attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_financial, root, attachToRoot, component);
  }
}
