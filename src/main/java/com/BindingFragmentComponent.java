package com;

/**
 * The fragment component as HiltBaseViewBindingFragment's screen (the EU identity check's country) is injected by it.
 */
public interface BindingFragmentComponent {
    void injectQuestionnaireCountryFragment(QuestionnaireCountryFragment fragment);
}
