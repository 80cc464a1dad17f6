/*
 * Declares the binding for the statement state header layout. It offers static inflate overloads
 * for item_statement_state_header and a field that holds whatever object is bound as variable id
 * 2.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStatementStateHeaderBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setVariable. It is untyped, and the subclass's binding pass does not
   * read it.
   */
  public Object mData;

  /**
   * Takes no view arguments; the subclass maps only the root.
   */
  public ItemStatementStateHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses no explicit binding component and passes the default one on to the four-argument overload.
   */
  public static ItemStatementStateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with the caller's parent and attach choice, then casts the result to this type.
   */
  @Deprecated
  public static ItemStatementStateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemStatementStateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_state_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and no parent.
   */
  public static ItemStatementStateHeaderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Null parent and attachToRoot false, so the caller attaches the returned root itself.
   */
  @Deprecated
  public static ItemStatementStateHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemStatementStateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_state_header, null, false, bindingComponent);
  }
}
