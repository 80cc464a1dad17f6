/*
 * Inflates the title/value row layout and exposes its two text views along with the
 * LayoutRowViewModel bound to them. The inflate overloads differ only in parent, attach flag and
 * binding component. All of them reach inflateInternal with the same layout id.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.LayoutRowViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLayoutRowBinding extends ViewDataBinding {

  public final FBSTextView title;

  public final FBSTextView value;

  /**
   * Current model. Change it through setViewModel so that the LiveData observers and the views are
   * refreshed on the next pass.
   */
  public LayoutRowViewModel viewModel;

  /**
   * The title and value views arrive already resolved from the layout and stay fixed for the
   * binding's lifetime.
   */
  public ItemLayoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView title, FBSTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * The non-deprecated overloads pass the default binding component. Without a parent the layout is
   * inflated detached.
   */
  public static ItemLayoutRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemLayoutRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemLayoutRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row, root, attachToRoot, _bindingComponent);
  }

  public static ItemLayoutRowBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemLayoutRowBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent and false return the row detached, so the caller adds it to a container
    // itself.
    return (ItemLayoutRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_row, null, false, _bindingComponent);
  }

  /**
   * Implementations must mark the model dirty and request a rebind, because the row reads the
   * model's title and value LiveData only during a binding pass.
   */
  public abstract void setViewModel(LayoutRowViewModel viewModel);
}
