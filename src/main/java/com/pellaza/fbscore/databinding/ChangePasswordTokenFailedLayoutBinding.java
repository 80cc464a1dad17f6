/*
 * Declares the abstract binding for the change_password_token_failed layout, holding the view
 * model variable and the two clickable views, actionButton and secondaryTextView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChangePasswordTokenFailedLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVariable; its click handlers read it at tap time.
   */
  public ChangePasswordFragmentViewModel mViewModel;

  public final FBSMaterialButton actionButton;

  public final FBSTextView secondaryTextView;

  public ChangePasswordTokenFailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attentionImage, FBSTextView label1, FBSMaterialButton actionButton,
      FBSTextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.secondaryTextView = secondaryTextView;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null root and attachToRoot
   * false, so the view comes back detached.
   */
  public static ChangePasswordTokenFailedLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * The view is added to root only when attachToRoot is true. The default component is passed.
   */
  public static ChangePasswordTokenFailedLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ChangePasswordTokenFailedLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ChangePasswordTokenFailedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_password_token_failed_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ChangePasswordTokenFailedLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ChangePasswordTokenFailedLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_password_token_failed_layout, null, false, component);
  }
}
