/*
 * Abstract binding for the fragment_intro layout, keeping the primary and secondary buttons, the
 * description text view and the mViewModel field. The inflate overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal with the layout id.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  public final FBSMaterialButton primaryButton;
  public final FBSMaterialButton secondaryButton;
  public final FBSTextView descriptionView;

  public ContentIntroViewModel mViewModel;

  /**
   * Keeps the two buttons and descriptionView as fields; _localFieldCount goes to the base class
   * as the number of observable slots.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton primaryButton, FBSTextView titleView, AppCompatImageView imageView,
      FBSMaterialButton secondaryButton, FBSTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionView = descriptionView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Same layout with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }
}
