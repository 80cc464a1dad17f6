/*
 * Declares the abstract binding for the survey intro screen. It keeps the toolbar, intro text and
 * continue button that a subclass passes in, plus the IntroViewModel that the subclass's
 * setViewModel stores. Its inflate factories load screen_survey_intro through
 * ViewDataBinding.inflateInternal. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads.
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

import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_survey_intro layout: the EU onboarding intro and its continue button.
 */
public abstract class ScreenSurveyIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView introText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton continueButton;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    public IntroViewModel viewModel;

  public ScreenSurveyIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.pellaza.fbscore.view.FBSTextView introText,
      com.pellaza.fbscore.view.FBSMaterialButton continueButton) {
    // The implementation passes 0 here because this screen observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.introText = introText;
    this.continueButton = continueButton;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenSurveyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When root is null, the view is returned unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenSurveyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_survey_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenSurveyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenSurveyIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back the inflated view, free of any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_survey_intro, null, false, component);
  }
}
