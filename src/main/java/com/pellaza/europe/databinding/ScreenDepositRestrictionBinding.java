/*
 * Declares the abstract binding for screen_deposit_restriction, holding the action button, title
 * text, icon image and description text as public final fields, plus a mViewModel slot for a
 * DepositRestrictionViewModel. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout, and the non-deprecated overloads supply
 * DataBindingUtil's default binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenDepositRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final FBSMaterialButton actionButton;

  @NonNull
  public final FBSTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FBSTextView descriptionText;

  /**
   * Public and mutable; it stays null until set, so any code that reads it must allow for null.
   */
  public DepositRestrictionViewModel mViewModel;

  public ScreenDepositRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSMaterialButton actionButton, FBSTextView titleText,
      ImageView iconImage, FBSTextView descriptionText) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ScreenDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Ends in the deprecated overload with no parent, attachToRoot false and the default binding
    // component.
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  public static ScreenDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ScreenDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: with a null parent and attachToRoot false, the caller adds the root view
    // to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_deposit_restriction, null, false, bindingComponent);
  }

  /**
   * Takes an explicit binding component, which may be null; root and attachToRoot pass straight
   * through to the layout inflation.
   */
  @NonNull
  @Deprecated
  public static ScreenDepositRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every non-deprecated overload ends here or in the overload above, with the default binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_deposit_restriction, root, attachToRoot, bindingComponent);
  }
}
