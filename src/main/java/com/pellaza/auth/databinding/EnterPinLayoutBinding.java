/*
 * Abstract binding for the PIN entry layout. It holds final references to ten digit keys, a
 * backspace button, a fingerprint button, a title and a dots indicator, plus a settable view
 * model. The static inflate methods end in ViewDataBinding with R.layout.enter_pin_layout. The
 * overloads not marked deprecated look up DataBindingUtil's default component and pass it on.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel;
import com.pellaza.fbsauth.view.PincodeDotsView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class EnterPinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backspaceButton;

  /**
   * key1 through key9 and key0 are one field per digit, each declared non-null.
   */
  @NonNull
  public final FBSTextView key1;

  @NonNull
  public final FBSTextView key2;

  @NonNull
  public final FBSTextView key3;

  @NonNull
  public final FBSTextView key4;

  @NonNull
  public final FBSTextView key5;

  @NonNull
  public final FBSTextView key6;

  @NonNull
  public final FBSTextView key7;

  @NonNull
  public final FBSTextView key8;

  @NonNull
  public final FBSTextView key9;

  @NonNull
  public final FBSTextView key0;

  @NonNull
  public final FBSTextView titleTextView;

  @NonNull
  public final AppCompatImageView fingerprintButton;

  /**
   * The dots indicator showing PIN progress, from the fbsauth view package.
   */
  @NonNull
  public final PincodeDotsView pincodeDotsView;

  /**
   * Stays null until a view model is set; no setter for it is declared in this type.
   */
  public EnterPinFragmentViewModel viewModel;

  /**
   * Views are passed in a fixed order that the concrete subclass must follow: backspace, the
   * digits 1 to 9, then 0, the title, fingerprint and dots. The local field count is passed
   * unchanged to ViewDataBinding.
   */
  public EnterPinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backspaceButton, FBSTextView key1, FBSTextView key2, FBSTextView key3,
      FBSTextView key4, FBSTextView key5, FBSTextView key6, FBSTextView key7, FBSTextView key8,
      FBSTextView key9, FBSTextView key0, FBSTextView titleTextView,
      AppCompatImageView fingerprintButton, PincodeDotsView pincodeDotsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceButton = backspaceButton;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.key0 = key0;
    this.titleTextView = titleTextView;
    this.fingerprintButton = fingerprintButton;
    this.pincodeDotsView = pincodeDotsView;
  }

  @NonNull
  public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the shared holder before inflating; its default component is passed on.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  /**
   * Marked deprecated because it takes an explicit component, which the overload above fills with
   * the default.
   */
  @Deprecated
  @NonNull
  public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_pin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared holder before inflating; its default component is passed on.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  /**
   * Deprecated like the other component-taking overload.
   */
  @Deprecated
  @NonNull
  public static EnterPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.enter_pin_layout, null, false, component);
  }
}
