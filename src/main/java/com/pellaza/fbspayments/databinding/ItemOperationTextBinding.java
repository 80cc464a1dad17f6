/*
 * Base binding for the item_operation_text layout, which holds only the OperationTextViewModel.
 * Its static inflate overloads fetch the default component when none is given and pass the layout
 * id to inflateInternal, and the subclass exposes the text view.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.OperationTextViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationTextBinding extends ViewDataBinding {
  /**
   * The subclass sets this field through setVariable and reads it once per rebind. A change to its
   * text after binding therefore shows only after the next rebind.
   */
  public OperationTextViewModel mViewModel;

  /**
   * This constructor receives no views; the subclass maps and stores its own text view.
   */
  public ItemOperationTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component. The view is attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingFactory) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text, root, attachToRoot, bindingFactory);
  }

  @NonNull
  public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ItemOperationTextBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingFactory) {
    // No parent is given, so the returned root is detached and the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_text, null, false, bindingFactory);
  }
}
