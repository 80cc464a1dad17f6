/*
 * Abstract binding for the screen_change_name layout: it holds the button, the name edit text, its
 * TextInputLayout and the current ChangeNameViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * first fetch DataBindingUtil's default component. The concrete subclass fills the three view
 * fields from the mapped layout and reacts when mViewModel is set.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenChangeNameBinding extends ViewDataBinding {
  public final FBSMaterialButton button;

  public final FBSEditText nameEditText;

  public final TextInputLayout nameLayout;

  /**
   * Assigned through setVariable in the concrete subclass, which also marks it dirty for the next
   * rebind. It is null until then, and the rebind and click code both check for that.
   */
  public ChangeNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration. The concrete class passes 4: name, error, selection and buttonEnabled.
   */
  public ScreenChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSMaterialButton button, FBSEditText nameEditText, TextInputLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.nameEditText = nameEditText;
    this.nameLayout = nameLayout;
  }

  public static ScreenChangeNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenChangeNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ScreenChangeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_name, root, attachToRoot, component);
  }

  public static ScreenChangeNameBinding inflate(LayoutInflater inflater) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ScreenChangeNameBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // container.
    return (ScreenChangeNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_name, null, false, component);
  }
}
