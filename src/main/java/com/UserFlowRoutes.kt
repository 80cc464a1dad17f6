package com

import com.pellaza.europe.screens.proofOfID.ProofOfIdFragment
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceFragment
import com.pellaza.europe.screens.userflow.UserFlowListFragment

/** Where the user flow leads: the widget's taps open the checklist, a step's tap the screen of its link. */
class UserFlowRoutes(private val store: EventDispatcher) : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        ButtonClickAction, RootClickAction -> UserFlowListFragment.Entry()
        HandlerI.Email -> ConfirmEmailRoute()
        HandlerI.Financial -> FinancialProofFragment.Entry()
        HandlerI.Id -> ProofOfIdFragment.Entry()
        HandlerI.Residence -> ProofOfResidenceFragment.Entry()
        // the survey at the step the user has reached, or the wait while it may not be taken again: the first commit's mapper
        is HandlerI.Survey -> NavigationEventMapper(store).map(AuthEvents.AuthEventFifteen.INSTANCE)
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
