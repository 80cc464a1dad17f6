/*
 * Declares the abstract binding for screen_dep2000_available: a back icon, a nested
 * ItemDep2000CardBinding for the first card, and the mViewModel slot for a
 * Dep2000AvailableViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and the two non-deprecated ones pass DataBindingUtil's default binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenDep2000AvailableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * A binding, not a view: the included card layout gets its own binding object. The subclass
   * attaches it as a child, so the child's passes run inside this binding's passes.
   */
  @NonNull
  public final ItemDep2000CardBinding cardBinding;

  /**
   * Written by the subclass's setVariable; executeBindings reads both cards from it.
   */
  public Dep2000AvailableViewModel mViewModel;

  public ScreenDep2000AvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ItemDep2000CardBinding cardBinding, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cardBinding = cardBinding;
  }

  @NonNull
  public static ScreenDep2000AvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Ends in the deprecated overload with no parent, attachToRoot false and the default binding
    // component.
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  public static ScreenDep2000AvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ScreenDep2000AvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout root gets no parent layout params, and the view is returned
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_dep2000_available, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenDep2000AvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_dep2000_available, root, attachToRoot, bindingComponent);
  }
}
