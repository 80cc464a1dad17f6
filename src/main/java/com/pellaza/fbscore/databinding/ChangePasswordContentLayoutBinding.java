/*
 * Creates the binding for the change-password content layout. It exposes the layout's button,
 * three password input layouts, a constraint group and a hint text, and it holds a
 * ChangePasswordFragmentViewModel. Inflation works as in the other bindings: the default-component
 * overloads forward DataBindingUtil's shared component. Every path reaches
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ChangePasswordContentLayoutBinding extends ViewDataBinding {
  public final FBSMaterialButton button;

  public final TextInputLayout confirmPasswordLayout;

  public final Group group;

  public final FBSTextView hintView;

  public final TextInputLayout newPasswordLayout;

  public final TextInputLayout passwordLayout;

  /**
   * Starts null, and nothing in this class assigns it.
   */
  public ChangePasswordFragmentViewModel mViewModel;

  public ChangePasswordContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSMaterialButton button, TextInputLayout confirmPasswordLayout,
      Group group, FBSTextView hintView, FBSTextView passwordLabel, View passwordLabelUnderline,
      TextInputLayout newPasswordLayout, TextInputLayout passwordLayout,
      View passwordUnderline) {
    // The base class receives only the component, the root and the local field count; the views
    // are kept on the fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.group = group;
    this.hintView = hintView;
    this.newPasswordLayout = newPasswordLayout;
    this.passwordLayout = passwordLayout;
  }

  public static ChangePasswordContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // The default component reaches inflateInternal unchanged, the same as passing it to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ChangePasswordContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the content is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<ChangePasswordContentLayoutBinding>inflateInternal(inflater, R.layout.change_password_content_layout, root, attachToRoot, bindingComponent);
  }

  public static ChangePasswordContentLayoutBinding inflate(LayoutInflater inflater) {
    // the shared default component is read and passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ChangePasswordContentLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attach, so no parent's layout parameters are applied and the
    // caller must add the view.
    return ViewDataBinding.<ChangePasswordContentLayoutBinding>inflateInternal(inflater, R.layout.change_password_content_layout, null, false, bindingComponent);
  }
}
