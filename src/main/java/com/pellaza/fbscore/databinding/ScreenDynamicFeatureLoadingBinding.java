/*
 * Abstract binding for the screen_dynamic_feature_loading layout. It exposes the layout's
 * ProgressBar and the DynamicFeatureLoadingFragmentViewModel that drives it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without a
 * component argument first fetch DataBindingUtil's default component. The concrete subclass reads
 * the view model's progress LiveData into the bar.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenDynamicFeatureLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * Assigned through setVariable in the subclass and null until then, in which case the bar shows
   * 0.
   */
  public DynamicFeatureLoadingFragmentViewModel mViewModel;

  public ScreenDynamicFeatureLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled by the subclass from slot 1 of the mapped views.
    this.progressBar = progressBar;
  }

  public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dynamic_feature_loading, root, attachToRoot, component);
  }

  public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ScreenDynamicFeatureLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return (ScreenDynamicFeatureLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_dynamic_feature_loading, null, false, component);
  }
}
