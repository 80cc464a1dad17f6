/*
 * Extends the shared start-up sequence with region-specific steps after the parent's own
 * preparation. Every constructor dependency except the sign-in task and account settings goes
 * straight to the parent. prepare runs its steps strictly in order: parent work, one of two screen
 * checks, then a conditional sign-in.
 */
package com.pellaza.dravanix.scenario

import com.AccountSettings
import com.ActionMapper
import com.AnalyticsTracker
import com.ChartDataSource
import com.ChartLocalSource
import com.EventDispatcher
import com.EventDispatcher2
import com.AnalyticsTracker2
import com.ConfigProvider
import com.LifecycleCallbacks
import com.Navigator
import com.NavigationEntry
import com.ProfileRepository
import com.SessionManager
import com.StartUpStep
import com.StateSource
import com.SuspendTask
import com.containsAny
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource

/**
 * Variant of [CommonStartUpController] that, after the common start-up, runs the sign-in task
 * when the account setting is [AccountSettings.Option.PIN] or [AccountSettings.Option.SIGN_IN].
 */
class EuropeStartUpController(
    chartDataSource: EventDispatcher,
    configProvider: ConfigProvider,
    stateSource: StateSource,
    chartLocalSource: EventDispatcher2,
    analyticsTracker: AnalyticsTracker2,
    scrollToTopSource: ScrollToTopSource,
    sessionManger: SessionManager,
    navigator: Navigator,
    initSteps: List<StartUpStep<*>>,
    actionMappers: Map<Class<out NavigationEntry>, ActionMapper>,
    lifecycleCallbacks: LifecycleCallbacks,
    profileRepository: ProfileRepository,
    private val signInHandler: SuspendTask,
    private val accountSettings: AccountSettings
) : CommonStartUpController(
    chartDataSource,
    configProvider,
    stateSource,
    chartLocalSource,
    analyticsTracker,
    scrollToTopSource,
    sessionManger,
    navigator,
    initSteps,
    actionMappers,
    lifecycleCallbacks,
    profileRepository
) {

    override suspend fun prepare() {
        // Parent preparation must finish first, so an exception thrown here skips the checks and
        // the sign-in below.
        super.prepare()
        // the EU checks: the inactive account's notice, else the pro offer (the verification deadline's reminder: DashboardFragment)
        if (!screenRouter.checkDormantStatus()) {
            // Called only when checkDormantStatus returns false, so the dormant result takes
            // precedence over the popup check.
            screenRouter.checkProfessionalPopup()
        }
        with(accountSettings) {
            // Leaves prepare early when containsAny reports neither PIN nor SIGN_IN among the
            // options.
            if (getOptions().containsAny(AccountSettings.Option.PIN, AccountSettings.Option.SIGN_IN).not()) return
            // Last step, so prepare does not return until the suspending sign-in task completes.
            signInHandler.run()
        }
    }

    /**
     * The empty override means this variant does none of the parent's account-ready handling.
     */
    override suspend fun onAccountReady(info: UserAccountInfo) {
        /* nothing to do here */
    }
}
