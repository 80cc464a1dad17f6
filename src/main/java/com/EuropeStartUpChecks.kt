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

/**
 * The verification deadline's reminder. Its screen (screens/dep2000) is not in the app: no mapper is registered for it,
 * so the navigator shows nothing.
 */
sealed class Deposit2000DaysToVerifyNavigation : AccountSettingsEvent {
    object Open : Deposit2000DaysToVerifyNavigation()
}

/** A setting put as it is (not committed at once), as the Kotlin callers write it. */
fun PreferenceStorage.putInt(key: String, value: Int) = putInt(key, value, false)
