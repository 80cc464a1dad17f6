/*
 * Declares the public view handles and the view model slot for the custom filter dialog, plus
 * static factories that inflate its layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. The overloads without a component fetch the default DataBindingComponent
 * and delegate to the deprecated overloads that take one.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCustomFilterBinding extends ViewDataBinding {
  @NonNull
  public final FBSMaterialButton confirmButton;

  @NonNull
  public final FBSTextView clearText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView filterList;

  /**
   * Set by the implementing subclass in setVariable and read on each binding pass; while it is
   * null, the bound views get default values.
   */
  public CustomFilterDialogViewModel mViewModel;

  public DialogCustomFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton confirmButton, FBSTextView clearText, View dividerView,
      RecyclerView filterList, FBSTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.clearText = clearText;
    this.dividerView = dividerView;
    this.filterList = filterList;
  }

  /**
   * Inflates with the default binding component by passing it to the deprecated overload.
   */
  @NonNull
  public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default is set; the value is forwarded
    // unchanged.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, ignored);
  }

  @NonNull
  @Deprecated
  public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return (DialogCustomFilterBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.dialog_custom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, ignored);
  }

  @NonNull
  @Deprecated
  public static DialogCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated without container layout parameters and
    // left detached.
    return (DialogCustomFilterBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.tpand.eu.R.layout.dialog_custom_filter, null, false, component);
  }
}
