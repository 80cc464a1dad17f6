package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for the base toolbar screen. It exposes the app bar, coordinator and toolbar views and
 * declares no variables.
 */
public abstract class BaseToolbarScreenBinding extends ViewDataBinding {
  public final AppBarLayout baseAppbarLayout;

  public final CoordinatorLayout baseCoordinatorLayout;

  public final Toolbar baseToolbar;

  public BaseToolbarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppbarLayout, CoordinatorLayout baseCoordinatorLayout, Toolbar baseToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once, from views the subclass has already mapped.
    this.baseAppbarLayout = baseAppbarLayout;
    this.baseCoordinatorLayout = baseCoordinatorLayout;
    this.baseToolbar = baseToolbar;
  }

  /** The toolbar (the name the toolbar screens read it by). */
  public Toolbar getToolbar() {
    return baseToolbar;
  }

  /** The coordinator the screens' content goes into. */
  public CoordinatorLayout getCoordinatorLayout() {
    return baseCoordinatorLayout;
  }

  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // The default component goes through unchanged, matching a direct call with it.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the view is added to root. When it is false, root only provides
    // layout params and can be null.
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, R.layout.base_toolbar_screen, root, attachToRoot, bindingComponent);
  }

  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Without a parent, the view is returned detached and with no parent layout params.
    return inflate(inflater, factory);
  }

  @Deprecated
  public static BaseToolbarScreenBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<BaseToolbarScreenBinding>inflateInternal(inflater, R.layout.base_toolbar_screen, null, false, bindingComponent);
  }
}
