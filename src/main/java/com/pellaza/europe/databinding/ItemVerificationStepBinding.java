/*
 * Base type for the item_verification_step layout. It exposes the step icon, the status icon, the
 * title, subtitle and description texts, a spacer and the root ConstraintLayout, plus an
 * ItemVerificationStepViewModel field. The static inflate overloads create it through
 * ViewDataBinding.inflateInternal. They can attach it to a parent or build it standalone, with the
 * default or a given binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVerificationStepBinding extends ViewDataBinding {
  /**
   * Plain public field holding the step's model; assigning it directly does not request a rebind.
   */
  public ItemVerificationStepViewModel viewModel;

  public final ImageView stepIcon;

  public final Space spacer;

  public final FBSTextView titleText;

  public final AppCompatImageView statusIcon;

  public final ConstraintLayout rootLayout;

  public final FBSTextView subtitleText;

  public final FBSTextView descriptionText;

  /**
   * Passes the root and the observed-slot count to ViewDataBinding, then keeps the listed views in
   * their fields.
   */
  public ItemVerificationStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stepIcon, Space spacer, Guideline leftSpacer, FBSTextView titleText,
      AppCompatImageView statusIcon,
      ConstraintLayout rootLayout, FBSTextView subtitleText,
      FBSTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepIcon = stepIcon;
    this.spacer = spacer;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public static ItemVerificationStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root view is added
    // to root.
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    // Passes the default component; the deprecated overloads below take the component explicitly.
    return inflate(inflater, root, attachToRoot, bindingFactory);
  }

  @Deprecated
  public static ItemVerificationStepBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemVerificationStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_verification_step, root,
        attachToRoot, component);
  }

  /**
   * Standalone form: no parent and not attached, so the caller places the root view.
   */
  public static ItemVerificationStepBinding inflate(LayoutInflater inflater) {
    DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, bindingFactory);
  }

  @Deprecated
  public static ItemVerificationStepBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemVerificationStepBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_verification_step, null, false,
        component);
  }
}
