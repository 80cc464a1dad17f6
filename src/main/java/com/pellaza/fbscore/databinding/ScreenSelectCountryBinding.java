/*
 * Abstract binding for the screen_select_country layout. It holds a button, a RecyclerView, an
 * image, a progress bar, a retry view and the current SelectCountryViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without
 * a component argument first fetch DataBindingUtil's default component. A concrete subclass
 * supplies the views from the mapped layout and is expected to handle mViewModel assignment.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenSelectCountryBinding extends ViewDataBinding {
  public final FBSMaterialButton button;

  public final RecyclerView recyclerView;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final FBSRetryView retryView;

  /**
   * Held for a concrete subclass to assign and read, and null until one does so.
   */
  public SelectCountryViewModel mViewModel;

  /**
   * The five views arrive in this argument order and are stored as given. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots.
   */
  public ScreenSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton button, RecyclerView recyclerView, ImageView imageView,
      ProgressBar progressBar, FBSRetryView retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.retryView = retryView;
  }

  public static ScreenSelectCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenSelectCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ScreenSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_country, root, attachToRoot, component);
  }

  public static ScreenSelectCountryBinding inflate(LayoutInflater inflater) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ScreenSelectCountryBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return (ScreenSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_country, null, false, component);
  }
}
