package com

/**
 * Where the EU onboarding's events lead: after the intro, the agreement.
 */
class EuSurveyRouteMapper : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is EuSurveyEvents.Agreement -> EuSurveyAgreementScreen(false, 0, null)
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}

    companion object {
        /** The events this mapper answers, as the navigator registers it. */
        @JvmField
        val EVENTS: List<Class<*>> = listOf(EuSurveyEvents::class.java)
    }
}
