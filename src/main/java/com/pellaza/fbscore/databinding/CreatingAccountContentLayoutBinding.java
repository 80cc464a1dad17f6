/*
 * Declares the abstract binding for the creating_account_content layout, holding a
 * CreatingAccountViewModel variable and the animation, subtitle and title views passed in by a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * DataBindingUtil's default component is used when none is given.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class CreatingAccountContentLayoutBinding extends ViewDataBinding {
  public CreatingAccountViewModel mViewModel;

  public final CreatingAccountAnimationView animationView;

  public final FBSTextView subtitleTextView;

  public final FBSTextView titleTextView;

  /**
   * Stores the three views as final fields and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  public CreatingAccountContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreatingAccountAnimationView animationView, FBSTextView subtitleTextView,
      FBSTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * component.
   */
  public static CreatingAccountContentLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The default component is
   * passed.
   */
  public static CreatingAccountContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static CreatingAccountContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return (CreatingAccountContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.creating_account_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CreatingAccountContentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CreatingAccountContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.creating_account_content_layout, null, false, component);
  }
}
