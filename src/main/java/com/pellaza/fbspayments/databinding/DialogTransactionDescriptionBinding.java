/*
 * Abstract binding base for the transaction description dialog: it holds six views as final fields
 * and the view model variable, and offers static inflate entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the dialog_transaction_description layout; the overloads
 * without a component pass DataBindingUtil's default component, and the one without a parent
 * inflates detached.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for dialog_transaction_description; the views come in the order the implementation passes them.
 */
public abstract class DialogTransactionDescriptionBinding extends ViewDataBinding {
  public final AppCompatImageView tariffIconView;
  public final FBSTextView tariffNameView;
  public final LinearLayout infoWrapper;
  public final ImageView logoView;
  public final FBSTextView detailsView;
  public final CoordinatorLayout coordinator;

  /**
   * Not final and null until a view model is set; this base class only stores it.
   */
  public TransactionDescriptionViewModel viewModel;

  public DialogTransactionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView tariffIconView, FBSTextView tariffNameView, LinearLayout infoWrapper, ImageView logoView, FBSTextView detailsView, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tariffIconView = tariffIconView;
    this.tariffNameView = tariffNameView;
    this.infoWrapper = infoWrapper;
    this.logoView = logoView;
    this.detailsView = detailsView;
    this.coordinator = coordinator;
  }

  public static DialogTransactionDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, yet these component overloads are
   * the ones that do the work for them.
   */
  @Deprecated
  public static DialogTransactionDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<DialogTransactionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_transaction_description, root, attachToRoot, component);
  }

  public static DialogTransactionDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionDescriptionBinding inflate(LayoutInflater inflater, Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogTransactionDescriptionBinding>inflateInternal(inflater, R.layout.dialog_transaction_description, null, false, component);
  }
}
