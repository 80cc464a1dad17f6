/*
 * Holds the rate-emails check box row's view references, the check box list and the input layout,
 * and its CheckBoxRateEmailsViewModel variable. It also provides static inflate helpers for
 * R.layout.item_rate_email_check_box. setViewModel is abstract and implemented in
 * ItemRateEmailCheckBoxBindingImpl. The overloads without a component look up DataBindingUtil's
 * default one and delegate to the overloads that call inflateInternal.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRateEmailCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final FBSCheckBoxList checkBoxList;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Read by the implementation's executeBindings and text listener; set it through setViewModel so
   * that a rebind is scheduled.
   */
  public CheckBoxRateEmailsViewModel viewModel;

  public ItemRateEmailCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSCheckBoxList checkBoxList, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxList = checkBoxList;
    this.inputLayout = inputLayout;
  }

  /**
   * Null is accepted; on the next pass it empties the check box list, disables the input layout
   * and pushes null text.
   */
  public abstract void setViewModel(@Nullable CheckBoxRateEmailsViewModel viewModel);

  @NonNull
  public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateEmailCheckBoxBinding>inflateInternal(inflater, R.layout.item_rate_email_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateEmailCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRateEmailCheckBoxBinding>inflateInternal(inflater, R.layout.item_rate_email_check_box, null, false, component);
  }
}
