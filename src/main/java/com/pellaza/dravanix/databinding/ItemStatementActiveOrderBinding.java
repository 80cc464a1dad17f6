/*
 * Declares the active order row's binding type. It holds titleText from the layout and the
 * viewModel field, which the subclass's setViewModel fills before the title is bound.
 */
package com.pellaza.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ActiveOrderViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for item_statement_active_order: the order's title. */
public abstract class ItemStatementActiveOrderBinding extends ViewDataBinding {
  public final FBSTextView titleText;
  public ActiveOrderViewModel viewModel;

  public ItemStatementActiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(ActiveOrderViewModel viewModel);
}
