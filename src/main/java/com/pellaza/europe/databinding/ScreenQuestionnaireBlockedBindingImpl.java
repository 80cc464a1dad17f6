package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the survey's blocked screen (screen_questionnaire_blocked): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ScreenQuestionnaireBlockedBindingImpl extends EmptyBinding {

    public ScreenQuestionnaireBlockedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
