/*
 * Sets up the questionnaire country screen's toolbar when the host activity is a ToolbarActivity:
 * the toolbar becomes the support action bar, navigation clicks go to a ToolbarNavigationListener
 * bound to that activity, and the up arrow is shown. With any other host the toolbar is left as
 * inflated.
 */
package com;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.pellaza.europe.databinding.ScreenQuestionnaireCountryBinding;
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel;

public final class QuestionnaireCountryFragment extends HiltBaseViewBindingFragment<ScreenQuestionnaireCountryBinding, QuestionnaireCountryViewModel> {

    public QuestionnaireCountryFragment() {
    }

    @Override
    public void setupViews() {
        Toolbar toolbar = this.getBinding().toolbar;
        FragmentActivity activity = this.getActivity();
        ToolbarActivity t = activity instanceof ToolbarActivity ? (ToolbarActivity) activity : null;
        if (t != null) {
            t.setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(t, 2));
            ActionBar actionBar = t.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }
}
