package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel;

/**
 * Binding for screen_questionnaire_timer: the days before the EU survey may be taken again.
 */
public abstract class ScreenQuestionnaireTimerBinding extends ViewDataBinding {
  public final TextView daysText;

  public QuestionnaireTimerViewModel viewModel;

  public ScreenQuestionnaireTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView daysText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysText = daysText;
  }
}
