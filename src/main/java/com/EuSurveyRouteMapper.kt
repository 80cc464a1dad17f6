package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * Where the EU onboarding's events lead: after the intro, the agreement; after the identity check, the survey (the
 * questionnaire screen); after the survey, its result.
 */
class EuSurveyRouteMapper : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is EuSurveyEvents.Agreement -> EuSurveyAgreementScreen(false, 0, null)
        is EuSurveyEvents.Survey -> EuSurveyScreen(false)
        is EuSurveyEvents.Result -> object : NavigationEntry(QuestionnaireResultFragment::class.java, false, NavigationMode.REPLACE_CURRENT) {}
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}

    companion object {
        /** The events this mapper answers, as the navigator registers it. */
        @JvmField
        val EVENTS: List<Class<*>> = listOf(EuSurveyEvents::class.java)
    }
}
