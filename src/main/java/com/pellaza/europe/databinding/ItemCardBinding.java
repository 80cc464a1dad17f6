/*
 * Abstract data-binding class for the item_card layout. It exposes the root ConstraintLayout, the
 * title text view, the icon image view and the bound FinancialProofItemViewModel. setViewModel is
 * left to ItemCardBindingImpl, and the static inflate overloads return the layout's binding.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.FinancialProofItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCardBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final TextView titleView;
  public final ImageView iconView;
  /**
   * Set through setViewModel and read by executeBindings; it is null until a view model is bound.
   */
  public FinancialProofItemViewModel viewModel;

  /**
   * The three views come from the subclass's mapped bindings array; _localFieldCount is the number
   * of observables it watches.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  /**
   * ItemCardBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(FinancialProofItemViewModel viewModel);

  /**
   * The plain overloads forward the default binding component to the deprecated variants. All of
   * them inflate R.layout.item_card.
   */
  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it; the result is cast to this type.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  public static ItemCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, component);
  }
}
