/*
 * Abstract binding for the auth_activity layout. It holds final references to six views of the
 * layout plus a settable viewModel, and its concrete subclass fills these in from the inflated
 * hierarchy. The static inflate and bind methods all end in ViewDataBinding, with
 * R.layout.auth_activity and a binding component. The overloads not marked deprecated first look
 * up DataBindingUtil's default component and then call the deprecated ones.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AuthActivityBinding extends ViewDataBinding {
  /**
   * Assigned in the static block below rather than at its declaration.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * containerLayout, titleView and overlayLayout are marked nullable, while imageView, progressBar
   * and rootLayout are marked non-null.
   */
  @Nullable
  public final FrameLayout containerLayout;

  @Nullable
  public final FBSTextView titleView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @Nullable
  public final FrameLayout overlayLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass's setViewModel and read when bindings run; it is null until a view
   * model is set.
   */
  public AuthActivityViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding. The view arguments are stored in the same order as the fields.
   */
  public AuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, FBSTextView titleView, ImageView imageView,
      ProgressBar progressBar, FrameLayout overlayLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.overlayLayout = overlayLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its state.
   */
  public abstract void setViewModel(@Nullable AuthActivityViewModel viewModel);

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the shared holder before inflating; its default component is passed on.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component, while the non-deprecated ones
    // pass the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared holder before inflating; its default component is passed on.
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auth_activity, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static AuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the data binding mapper for R.layout.auth_activity; the cast holds because
    // that layout maps to AuthActivityBindingImpl.
    return (AuthActivityBinding) bind(component, view, R.layout.auth_activity);
  }
}
