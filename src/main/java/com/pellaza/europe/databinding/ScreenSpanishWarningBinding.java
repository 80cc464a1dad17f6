/*
 * Declares the abstract binding for the Spanish warning screen. It holds the five views a subclass
 * passes in, and it keeps the bound SpanishWarningViewModel in a public field that the subclass's
 * setViewModel fills. Its inflate factories load screen_spanish_warning through
 * ViewDataBinding.inflateInternal. The overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads that take it explicitly.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_spanish_warning layout: the Spanish warning text, the confirmation box and the accept button.
 */
public abstract class ScreenSpanishWarningBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView warningText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton retryButton;

  @NonNull
  public final android.widget.CheckBox confirmBox;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton acceptButton;

    /**
     * Set by setViewModel in the implementation and read back by getViewModel; it is null until a
     * model is bound.
     */
    public SpanishWarningViewModel viewModel;

  public ScreenSpanishWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.pellaza.fbscore.view.FBSTextView warningText,
      com.pellaza.fbscore.view.FBSMaterialButton retryButton,
      android.widget.CheckBox confirmBox,
      com.pellaza.fbscore.view.FBSMaterialButton acceptButton) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for; the implementation passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.warningText = warningText;
    this.retryButton = retryButton;
    this.confirmBox = confirmBox;
    this.acceptButton = acceptButton;
  }

  public abstract void setViewModel(@Nullable SpanishWarningViewModel viewModel);

  @Nullable
  public SpanishWarningViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenSpanishWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When root is null, LayoutInflater ignores attachToRoot and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenSpanishWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_spanish_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSpanishWarningBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenSpanishWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_spanish_warning, null, false, component);
  }
}
