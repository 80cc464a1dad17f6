/*
 * Abstract data-binding class for the item_answer layout. It holds the bound AnswerItem in a
 * public field, and its static inflate overloads return the concrete binding that the layout
 * creates.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.AnswerItem;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerBinding extends ViewDataBinding {

  /**
   * Set by setVariable and read by executeBindings and the click callback; it is null until an
   * item is bound.
   */
  public AnswerItem data;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemAnswerBindingImpl
   * passes 0.
   */
  public ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The plain overloads pass the default binding component to the deprecated ones. All of them
   * inflate R.layout.item_answer.
   */
  public static ItemAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params and attachToRoot decides whether the view is added to it; the
    // result is cast to this type.
    return (ItemAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  public static ItemAnswerBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return (ItemAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }
}
