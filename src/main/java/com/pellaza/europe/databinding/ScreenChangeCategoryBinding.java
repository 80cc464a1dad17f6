/*
 * Declares the abstract binding for the screen_change_category layout: public final references to
 * the action button, description and title texts, icon image, animation view and retry view, plus
 * the mViewModel slot that a concrete subclass fills through setVariable. The four static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout. The two non-deprecated
 * ones supply DataBindingUtil's default binding component, so callers normally never pass one. The
 * views are handed in by the subclass constructor, which takes them from the mapped view tree.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenChangeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FBSMaterialButton actionButton;

  @NonNull
  public final FBSTextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CreatingAccountAnimationView animationView;

  @NonNull
  public final FBSRetryView retryView;

  @NonNull
  public final FBSTextView titleText;

  /**
   * Public and not final: the subclass writes it in setVariable and reads it on every binding pass
   * and every click, so null here simply means no view model is bound yet.
   */
  public CategoryUpdateViewModel mViewModel;

  public ScreenChangeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton actionButton, FBSTextView descriptionText, ImageView iconImage,
      CreatingAccountAnimationView animationView, FBSRetryView retryView,
      FBSTextView titleText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes the
    // number of observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.retryView = retryView;
    this.titleText = titleText;
  }

  @NonNull
  public static ScreenChangeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    // Ends in the deprecated overload with no parent, attachToRoot false and the default binding
    // component.
    return inflate(inflater, defaultFactory);
  }

  @NonNull
  public static ScreenChangeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default factory is passed on
    DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultFactory);
  }

  @NonNull
  @Deprecated
  public static ScreenChangeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_category, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenChangeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every non-deprecated overload ends here or in the overload above, with the default binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_category, root, attachToRoot, bindingComponent);
  }
}
