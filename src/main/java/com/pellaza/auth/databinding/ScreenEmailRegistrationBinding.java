/*
 * Holds the registration form's layout, an overlap view and the checkbox view in fixed fields,
 * plus a view model field. Every static inflate helper ends in ViewDataBinding.inflateInternal
 * with screen_email_registration. The non-deprecated forms use whatever default component
 * DataBindingUtil holds, and the deprecated forms take a component explicitly.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.tpand.eu.R;

/**
 * Binding for screen_email_registration; the views come in the order the implementation passes them.
 */
public abstract class ScreenEmailRegistrationBinding extends ViewDataBinding {
  public final LinearLayout formLayout;
  public final View overlapView;
  public final RegistrationCheckboxView registrationCheckboxView;

  public EmailRegistrationViewModel mViewModel;

  public ScreenEmailRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout formLayout, View overlapView, RegistrationCheckboxView registrationCheckboxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.overlapView = overlapView;
    this.registrationCheckboxView = registrationCheckboxView;
  }

  public static ScreenEmailRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenEmailRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a parent and attachToRoot false, the parent still supplies layout params but the view
    // is not added to it; true adds it.
    return ViewDataBinding.<ScreenEmailRegistrationBinding>inflateInternal(inflater, R.layout.screen_email_registration, root, attachToRoot, component);
  }

  public static ScreenEmailRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenEmailRegistrationBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view is attached nowhere and gets no parent layout
    // params.
    return ViewDataBinding.<ScreenEmailRegistrationBinding>inflateInternal(inflater, R.layout.screen_email_registration, null, false, component);
  }
}
