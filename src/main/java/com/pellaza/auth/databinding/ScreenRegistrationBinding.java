/*
 * Declares the registration screen's binding type. The three views that a subclass receives from
 * its layout are kept as final fields, and mViewModel holds the RegistrationViewModel that the
 * subclass reads when it fills the texts and routes clicks.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registration.RegistrationViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for screen_registration: where the password went, the country row and Continue. */
public abstract class ScreenRegistrationBinding extends ViewDataBinding {
  public final FBSTextView passwordSentText;
  public final FBSTextView countryView;
  public final FBSMaterialButton continueButton;

  /**
   * Null until the subclass's setVariable stores it under id 2.
   */
  public RegistrationViewModel mViewModel;

  public ScreenRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView passwordSentText, FBSTextView countryView, FBSMaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordSentText = passwordSentText;
    this.countryView = countryView;
    this.continueButton = continueButton;
  }
}
