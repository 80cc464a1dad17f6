/*
 * Holds the phone number row's input layout reference and its PhoneNumberInputViewModel variable,
 * with static inflate helpers for R.layout.item_phone_number_input. setViewModel is left abstract,
 * and ItemPhoneNumberInputBindingImpl implements it by storing the model and scheduling a rebind.
 * The overloads without a component take DataBindingUtil's default one and hand off to the
 * overloads that call inflateInternal.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPhoneNumberInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  public PhoneNumberInputViewModel viewModel;

  public ItemPhoneNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout inputLayout) {
    // _localFieldCount is the number of observed slots; the implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
  }

  /**
   * Null is allowed; the implementation stores whatever it receives and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneNumberInputViewModel viewModel);

  @NonNull
  public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberInputBinding>inflateInternal(inflater, R.layout.item_phone_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberInputBinding>inflateInternal(inflater, R.layout.item_phone_number_input, null, false, component);
  }
}
