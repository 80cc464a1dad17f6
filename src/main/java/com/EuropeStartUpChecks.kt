package com

import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.IApi

// What the start-up's EU checks (EuropeStatusChecker) send and where they lead.

/** The user was shown that their account is inactive: the server is told, the profile's state keeps it. */
object NotifyOfInactiveAccountAction : Action

/** Tells the server of NotifyOfInactiveAccountAction (the profile's step), then passes it on. */
class InactiveAccountNoticeMiddleware(private val api: IApi) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        if (action == NotifyOfInactiveAccountAction) api.notifyOfInactiveAccount()
        return next(action)
    }
}

/** The profile's state once the inactive account's notice was shown. */
fun reduceDormantShown(state: AccountState2, action: Action): AccountState2 =
    if (action == NotifyOfInactiveAccountAction) state.copy(dormantShown = true) else state

/** The profile's part of the store, as the EU checks read it. */
fun ChartDataSource.profileState(): AccountState2 = getUserFlowOrDefault()

/** The pro offer's Try now: the professional client's screen. */
object GoToBecomeProNavigationAction : NavigationEntry(ProfessionalFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** What the EU checks hand their router (ViewModelActionInvoker): a check of the user's status; no mapper opens a screen for it. */
sealed class RouterActions {
    object StatusCheck : RouterActions()
}

/** The verification deadline's reminder: DaysToVerifyRoutes opens its screen (screens/dep2000). */
sealed class Deposit2000DaysToVerifyNavigation : AccountSettingsEvent {
    object Open : Deposit2000DaysToVerifyNavigation()
}

/** The reminder's button: on to the verification. */
sealed class DaysToVerifyAction : AccountSettingsEvent {
    object Proceed : DaysToVerifyAction()
}

/** The verification deadline's reminder, and from it the verification's steps (the user flow's checklist). */
class DaysToVerifyRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        Deposit2000DaysToVerifyNavigation.Open -> com.pellaza.europe.screens.dep2000.DaysToVerifyFragment.Entry()
        DaysToVerifyAction.Proceed -> com.pellaza.europe.screens.userflow.UserFlowListFragment.Entry()
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}

    companion object {
        /** The events this mapper answers, as the navigator registers it. */
        @JvmField
        val EVENTS: List<Class<*>> = listOf(Deposit2000DaysToVerifyNavigation::class.java, DaysToVerifyAction::class.java)
    }
}

/** A setting put as it is (not committed at once), as the Kotlin callers write it. */
fun PreferenceStorage.putInt(key: String, value: Int) = putInt(key, value, false)
