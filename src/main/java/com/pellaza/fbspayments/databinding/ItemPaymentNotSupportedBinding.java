/*
 * Base binding for the item_payment_not_supported layout. It holds the
 * PaymentNotSupportedViewModel and exposes the divider and title text views. Its inflate overloads
 * without a factory use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass this layout's id to inflateInternal.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.PaymentNotSupportedViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPaymentNotSupportedBinding extends ViewDataBinding {
  /**
   * A subclass reads this field when it binds; nothing in this class sets it.
   */
  public PaymentNotSupportedViewModel mViewModel;
  /**
   * Set once by the constructor and marked non-null.
   */
  @NonNull
  public final FBSTextView divider;
  /**
   * Set once by the constructor and marked non-null, like divider.
   */
  @NonNull
  public final FBSTextView titleView;

  public ItemPaymentNotSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSTextView divider, View imageView, View imageView2, View mainStub,
      ImageView noPaymentView, FBSTextView titleView, FBSTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default factory is read and passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component. The view is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingFactory) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_not_supported, root, attachToRoot, bindingFactory);
  }

  @NonNull
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is read and passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingFactory) {
    // The layout is inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_not_supported, null, false, bindingFactory);
  }
}
