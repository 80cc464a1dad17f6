/*
 * Declares the six views of screen_questionnaire_v2 that the bindings or the screen's code reach,
 * plus the view model slot. Code gets an instance through inflate, sets the model with
 * setViewModel and can read it back through getViewModel. The generated subclass keeps the title,
 * the loading bar and the buttons in step with the model.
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

import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_questionnaire_v2 layout: the screen's title, its questions' rows, the loading bar, and
 * the retry and send buttons.
 */
public abstract class ScreenQuestionnaireV2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView titleText;

  @NonNull
  public final android.widget.LinearLayout questionsList;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton retryButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton sendButton;

  /**
   * Stays null until setViewModel is called. getViewModel returns whatever was last set, null
   * included.
   */
  public QuestionnaireV2ViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come
   * already found in the inflated layout.
   */
  public ScreenQuestionnaireV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.pellaza.fbscore.view.FBSTextView titleText,
      android.widget.LinearLayout questionsList,
      android.widget.ProgressBar progress,
      com.pellaza.fbscore.view.FBSMaterialButton retryButton,
      com.pellaza.fbscore.view.FBSMaterialButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.questionsList = questionsList;
    this.progress = progress;
    this.retryButton = retryButton;
    this.sendButton = sendButton;
  }

  public abstract void setViewModel(@Nullable QuestionnaireV2ViewModel viewModel);

  @Nullable
  public QuestionnaireV2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenQuestionnaireV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, if any.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenQuestionnaireV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime creates for it. The cast to this
    // type holds only because the layout is this one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_questionnaire_v2, root, attachToRoot, component);
  }
}
