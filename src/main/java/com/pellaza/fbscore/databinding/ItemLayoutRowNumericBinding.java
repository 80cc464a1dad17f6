/*
 * Inflates the numeric title/value row layout and exposes its two text views along with a
 * NumericRowViewModel field. The inflate overloads differ only in parent, attach flag and binding
 * component, and all reach inflateInternal with the same layout id.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.NumericRowViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLayoutRowNumericBinding extends ViewDataBinding {

  public final FBSTextView title;

  public final FBSTextView value;

  /**
   * No setter is declared here, so the implementation assigns this through setVariable, which also
   * marks it dirty and requests a rebind.
   */
  public NumericRowViewModel viewModel;

  /**
   * The title and value views come already resolved from the layout and are fixed for the
   * binding's lifetime.
   */
  public ItemLayoutRowNumericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView title, FBSTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * The non-deprecated overloads pass the default binding component. With no parent the view is
   * inflated detached.
   */
  public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemLayoutRowNumericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row_numeric, root, attachToRoot, _bindingComponent);
  }

  public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemLayoutRowNumericBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent and no attach, so the row comes back detached for the caller to add.
    return (ItemLayoutRowNumericBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row_numeric, null, false, _bindingComponent);
  }
}
