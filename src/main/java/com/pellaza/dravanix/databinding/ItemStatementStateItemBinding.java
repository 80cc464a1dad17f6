/*
 * Declares the typed binding for one statement state row. It holds the row's view model and offers
 * static inflate overloads for the item_statement_state_item layout. The subclass maps the two
 * text views itself and sets mViewModel from variable id 2.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ItemStatementStateViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStatementStateItemBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setVariable and read at the start of each binding pass.
   */
  public ItemStatementStateViewModel mViewModel;

  /**
   * No view parameters; the subclass keeps its text views as its own fields.
   */
  public ItemStatementStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses no explicit binding component and passes the default one on to the four-argument overload.
   */
  public static ItemStatementStateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates into the given parent when attachToRoot is true, then casts the result.
   */
  @Deprecated
  public static ItemStatementStateItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemStatementStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_state_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and no parent.
   */
  public static ItemStatementStateItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Null parent and attachToRoot false, so the row comes back unattached.
   */
  @Deprecated
  public static ItemStatementStateItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemStatementStateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_state_item, null, false, bindingComponent);
  }
}
