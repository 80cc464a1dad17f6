/*
 * Base binding for the item_operation_text_input layout, exposing the edit text and its
 * TextInputLayout and holding the OperationTextInputViewModel. The inflate overloads without a
 * factory use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass this layout's id to inflateInternal.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationTextInputBinding extends ViewDataBinding {
  /**
   * Receives the view model's text, input type and icon state, and feeds typed text back through
   * the subclass's inverse listener.
   */
  @NonNull
  public final FBSEditText inputEditText;
  /**
   * Carries the hint, counter, error, end icon and visibility from the view model.
   */
  @NonNull
  public final TextInputLayout inputLayout;
  /**
   * setVariable in the subclass writes this field, and its LiveData fields are observed once it is
   * bound.
   */
  public OperationTextInputViewModel mViewModel;

  public ItemOperationTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSEditText inputEditText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component. The view is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingFactory) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text_input, root, attachToRoot, bindingFactory);
  }

  @NonNull
  public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemOperationTextInputBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingFactory) {
    // The layout is inflated with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text_input, null, false, bindingFactory);
  }
}
