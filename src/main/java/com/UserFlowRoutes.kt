package com

import com.pellaza.europe.screens.proofOfID.ProofOfIdFragment
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceFragment
import com.pellaza.europe.screens.userflow.UserFlowListFragment
import com.pellaza.fbscore.network.model.SurveyStep

/** Where the user flow leads: the widget's taps open the checklist, a step's tap the screen of its link. */
class UserFlowRoutes : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        ButtonClickAction, RootClickAction -> UserFlowListFragment.Entry()
        HandlerI.Email -> ConfirmEmailRoute()
        HandlerI.Financial -> FinancialProofFragment.Entry()
        HandlerI.Id -> ProofOfIdFragment.Entry()
        HandlerI.Residence -> ProofOfResidenceFragment.Entry()
        // the survey opens at the step the user has reached, or the wait while it may not be taken again
        is HandlerI.Survey -> if (!event.euStatus.isFormAvailable) EuSurveyScreens.FormUnavailable(event.euStatus.nextFormAvailableDays()).toEntry()
        else when (event.euStatus.surveyStep) {
            SurveyStep.INTRO -> EuSurveyIntroScreen(true)
            SurveyStep.AGREEMENT -> EuSurveyAgreementScreen(true, 0, null)
            SurveyStep.IDV -> EuSurveyIdvScreen(true)
            else -> EuSurveyScreen(true)
        }
        HandlerI.Deposit -> PaymentSystemsListRoute()
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}

    companion object {
        /** The events this mapper answers, as the navigator registers it. */
        @JvmField
        val EVENTS: List<Class<*>> = listOf(ButtonClickAction::class.java, RootClickAction::class.java, HandlerI::class.java)
    }
}
