package com;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The EU onboarding's intro; its continue button marks it as read and opens the agreement.
 */
public final class SurveyIntroFragment extends ToolbarBindingFragment {
    @Override
    public int getLayoutId() {
        return R.layout.screen_survey_intro;
    }

    @Override
    public Class<ViewModel> getViewModelClass(ViewDataBinding binding) {
        return (Class<ViewModel>) (Class) IntroViewModel.class;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
    }
}
