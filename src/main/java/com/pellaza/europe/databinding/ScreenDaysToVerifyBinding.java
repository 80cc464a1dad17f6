/*
 * Declares the abstract binding for the screen_days_to_verify layout, exposing the action button,
 * icon image and title text as public final fields and a mViewModel slot for a
 * DaysToVerifyViewModel that the subclass sets through setVariable. Each static inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout, and the non-deprecated ones first
 * fetch DataBindingUtil's default binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenDaysToVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FBSMaterialButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FBSTextView titleText;

  public DaysToVerifyViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from the array that mapBindings returned.
   */
  public ScreenDaysToVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton actionButton, ImageView iconImage, LinearLayout descriptionLayout,
      ImageView image, FBSTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ScreenDaysToVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Ends in the deprecated overload with no parent, attachToRoot false and the default binding
    // component.
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  public static ScreenDaysToVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ScreenDaysToVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Root is null and attachToRoot is false, so the caller gets a detached view and must place it
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_days_to_verify, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenDaysToVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, its layout params are applied to the new view; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_days_to_verify, root, attachToRoot, bindingComponent);
  }
}
