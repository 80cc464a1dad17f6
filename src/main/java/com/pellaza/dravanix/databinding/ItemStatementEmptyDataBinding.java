/*
 * Gives the statement empty-data row a typed binding class. Its static inflate overloads turn the
 * item_statement_empty_data layout into a binding through ViewDataBinding.inflateInternal, and the
 * concrete subclass supplies the view-model setter and the binding logic.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ItemStatementEmptyViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract so that callers inflate it through the static methods below and get back the concrete
 * class the data binding runtime creates for the layout.
 */
public abstract class ItemStatementEmptyDataBinding extends ViewDataBinding {

  public ItemStatementEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, whose setVariable forwards variable id 2 here.
   */
  public abstract void setViewModel(ItemStatementEmptyViewModel viewModel);

  /**
   * Uses no explicit binding component and passes the default one on to the four-argument overload.
   */
  public static ItemStatementEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * For callers that pass their own binding component; the cast assumes the layout is registered
   * with this binding type.
   */
  @Deprecated
  public static ItemStatementEmptyDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemStatementEmptyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_empty_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is not attached to a container.
   */
  public static ItemStatementEmptyDataBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Same as the four-argument form, but with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ItemStatementEmptyDataBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemStatementEmptyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_empty_data, null, false, bindingComponent);
  }
}
