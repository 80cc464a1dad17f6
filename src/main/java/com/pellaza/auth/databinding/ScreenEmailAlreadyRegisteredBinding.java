/*
 * Holds the e-mail text view and the sign-in button, fixed at construction, and a view model
 * field. This base declares no setter, so the implementation fills the field from setVariable.
 */
package com.pellaza.auth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for screen_email_already_registered: the registered e-mail's text and the sign-in button. */
public abstract class ScreenEmailAlreadyRegisteredBinding extends ViewDataBinding {
  public final FBSTextView emailRegisteredText;
  public final FBSMaterialButton loginButton;

  /**
   * Null until a variable is set; the implementation reads it on each rebind and on each click.
   */
  public EmailAlreadyRegisteredViewModel mViewModel;

  public ScreenEmailAlreadyRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView emailRegisteredText, FBSMaterialButton loginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailRegisteredText = emailRegisteredText;
    this.loginButton = loginButton;
  }
}
