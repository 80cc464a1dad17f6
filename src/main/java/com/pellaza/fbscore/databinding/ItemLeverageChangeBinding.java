/*
 * Declares the binding for the leverage-change item layout. It exposes the layout's title, icon
 * and value views and holds a LeverageChangeItemViewModel in mViewModel. All inflate overloads
 * reach inflateInternal with the same layout id and differ only in parent, attach flag and binding
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLeverageChangeBinding extends ViewDataBinding {

  public final FBSTextView title;

  public final ImageView icon;

  public final FBSTextView value;

  /**
   * Current model for the row. It is meant to be replaced through setViewModel, which a concrete
   * binding supplies.
   */
  public LeverageChangeItemViewModel mViewModel;

  /**
   * The views are taken from the inflated layout and stored as final fields, so they stay the same
   * for the binding's lifetime.
   */
  public ItemLeverageChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView title, ImageView icon, FBSTextView value, FrameLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
    this.value = value;
  }

  /**
   * The non-deprecated overloads pass the default binding component. Without a parent the layout is
   * inflated detached.
   */
  public static ItemLeverageChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemLeverageChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemLeverageChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leverage_change, root, attachToRoot, _bindingComponent);
  }

  public static ItemLeverageChangeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemLeverageChangeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return (ItemLeverageChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leverage_change, null, false, _bindingComponent);
  }

  /**
   * Declared abstract, so the concrete binding defines how a new model is stored and reaches the
   * views.
   */
  public abstract void setViewModel(LeverageChangeItemViewModel viewModel);
}
