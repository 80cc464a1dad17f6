/*
 * Declares the views that the screen_questionnaire_country layout exposes, plus the view model
 * slot that the generated subclass binds. Code gets an instance through inflate, which inflates
 * that layout and returns the binding created for it. setViewModel then supplies the model whose
 * data fills the views.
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

import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_questionnaire_country layout: the toolbar, the countries to pick from and the retry
 * button.
 */
public abstract class ScreenQuestionnaireCountryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout countriesList;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton retryButton;

  /**
   * Null until setViewModel is called. While it is null, the subclass empties the country list and
   * hides the retry button on its next binding pass.
   */
  public QuestionnaireCountryViewModel viewModel;

  /**
   * The three views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public ScreenQuestionnaireCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout countriesList,
      com.pellaza.fbscore.view.FBSMaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.countriesList = countriesList;
    this.retryButton = retryButton;
  }

  public abstract void setViewModel(@Nullable QuestionnaireCountryViewModel viewModel);

  @NonNull
  public static ScreenQuestionnaireCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set as the default through DataBindingUtil, if any.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenQuestionnaireCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding that the data binding runtime creates for it.
    // The cast to this type holds only because the layout is this one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_questionnaire_country, root, attachToRoot, component);
  }
}
