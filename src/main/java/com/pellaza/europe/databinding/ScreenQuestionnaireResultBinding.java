/*
 * Declares the result text and close button of screen_questionnaire_result and the view model that
 * the generated subclass binds. setViewModel, implemented there, stores the model and schedules a
 * rebind.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel;

/**
 * Base binding for the screen_questionnaire_result layout: the survey's result and the close button.
 */
public abstract class ScreenQuestionnaireResultBinding extends ViewDataBinding {
  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView resultText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton closeButton;

  /**
   * Null until setViewModel is called. The subclass reads it when bindings run and again when the
   * close button is tapped.
   */
  public QuestionnaireResultViewModel viewModel;

  public ScreenQuestionnaireResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellaza.fbscore.view.FBSTextView resultText,
      com.pellaza.fbscore.view.FBSMaterialButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultText = resultText;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable QuestionnaireResultViewModel viewModel);
}
