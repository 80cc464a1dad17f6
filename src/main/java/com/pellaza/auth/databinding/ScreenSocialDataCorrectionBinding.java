/*
 * Declares the social data correction screen's binding type. The continue button and the checkbox
 * view are kept as fields, and mViewModel holds the SocialDataCorrectionViewModel that the
 * subclass binds. inflate builds the screen from screen_social_data_correction.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;

/**
 * Binding for screen_social_data_correction: the names both ways, the agreements' boxes and the
 * continue button.
 */
public abstract class ScreenSocialDataCorrectionBinding extends ViewDataBinding {
  public final FBSMaterialButton continueButton;
  public final RegistrationCheckboxView registrationCheckbox;

  /**
   * Null until the subclass's setVariable stores it under id 2.
   */
  public SocialDataCorrectionViewModel mViewModel;

  public ScreenSocialDataCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSMaterialButton continueButton, RegistrationCheckboxView registrationCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.registrationCheckbox = registrationCheckbox;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false and a non-null root, the root
   * only lends its layout parameters, as with LayoutInflater.inflate.
   */
  public static ScreenSocialDataCorrectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ScreenSocialDataCorrectionBinding>inflateInternal(inflater, R.layout.screen_social_data_correction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
