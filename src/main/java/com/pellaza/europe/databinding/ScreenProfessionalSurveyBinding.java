/*
 * Abstract base binding for screen_professional_survey. It holds the seven views its subclass maps
 * and the ProfessionalViewModel that the subclass's setViewModel assigns. The subclass passes the
 * views to the constructor in parameter order, so a view passed in the wrong position lands in the
 * wrong field.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.professional.ProfessionalViewModel;

/**
 * Base binding for the screen_professional_survey layout: the request's status and reason, the survey's questions,
 * and the request, send and back-to-retail buttons.
 */
public abstract class ScreenProfessionalSurveyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView statusText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView reasonText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionsList;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton requestButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton sendButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton backToRetailButton;

  /**
   * Null until setViewModel runs, so code reading it must allow for null.
   */
  public ProfessionalViewModel viewModel;

  public ScreenProfessionalSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      com.pellaza.fbscore.view.FBSTextView statusText,
      com.pellaza.fbscore.view.FBSTextView reasonText,
      androidx.recyclerview.widget.RecyclerView questionsList,
      com.pellaza.fbscore.view.FBSMaterialButton requestButton,
      com.pellaza.fbscore.view.FBSMaterialButton sendButton,
      com.pellaza.fbscore.view.FBSMaterialButton backToRetailButton) {
    // The field count tells ViewDataBinding how many observed values the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.reasonText = reasonText;
    this.questionsList = questionsList;
    this.requestButton = requestButton;
    this.sendButton = sendButton;
    this.backToRetailButton = backToRetailButton;
  }

  /**
   * Accepts null, which the subclass treats as having no view model: clicks are then ignored and
   * the reason text is hidden.
   */
  public abstract void setViewModel(@Nullable ProfessionalViewModel viewModel);
}
