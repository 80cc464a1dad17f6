/*
 * Declares the typed binding for a statement history row. It holds the title, subtitle, time and
 * description text views and the type icon, keeps the current view model for getViewModel, and
 * offers static inflate overloads for the item_statement_history layout. The concrete subclass
 * fills these fields from the inflated views and implements setViewModel.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ItemStatementHistoryViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemStatementHistoryBinding extends ViewDataBinding {

  public final FBSTextView titleText;
  public final FBSTextView subtitleText;
  public final FBSTextView timeText;
  public final FBSTextView descriptionText;
  public final AppCompatImageView typeIcon;
  /**
   * Written by the subclass's setViewModel before it marks the binding dirty; read by getViewModel
   * and at the start of each binding pass.
   */
  public ItemStatementHistoryViewModel mViewModel;

  /**
   * The subclass constructor passes in the views already cast from its mapped bindings array. Each
   * is stored once in a final field.
   */
  public ItemStatementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView titleText, FBSTextView subtitleText, FBSTextView timeText,
      FBSTextView descriptionText, AppCompatImageView typeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.descriptionText = descriptionText;
    this.typeIcon = typeIcon;
  }

  /**
   * The subclass's setVariable forwards variable id 2 here.
   */
  public abstract void setViewModel(ItemStatementHistoryViewModel viewModel);

  public ItemStatementHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  public static ItemStatementHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Casts the result of inflateInternal; the caller chooses the parent and whether the row is
   * attached to it.
   */
  @Deprecated
  public static ItemStatementHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemStatementHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Resolves the default component, then inflates without a parent.
   */
  public static ItemStatementHistoryBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  public static ItemStatementHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemStatementHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_statement_history, null, false, bindingComponent);
  }
}
