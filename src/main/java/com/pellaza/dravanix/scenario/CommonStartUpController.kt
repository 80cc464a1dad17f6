/*
 * Drives app start-up around the active account: start launches one of two start-up coroutines
 * depending on whether an account exists, checkAccounts and the companion helpers decide whether a
 * current account is available and run prepare for it, and stop resets navigation and reruns the
 * init steps. Work runs on scope, an IO scope whose job onStop passes to cancelJob. Subclasses
 * supply onAccountReady, which prepare calls before handing the shared account-info provider, the
 * dashboard interceptor and a muted tracker to AppStartedWithAccountCoroutine.
 */
package com.pellaza.dravanix.scenario

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.AppStartedWithAccountCoroutine
import com.AccountRequest
import com.AccountRequest3
import com.CategoriesResult
import com.Preloader
import com.ClearStackNavigation
import com.ConfigProvider
import com.CommonStartUpServices
import kotlinx.coroutines.Dispatchers
import com.ErrorAction
import com.EventDispatcher
import com.EventDispatcher2
import com.AnalyticsTracker2
import com.Navigator
import com.NoAccountCoroutine
import com.OnAccountSelectedCoroutine
import com.ProfileRepository
import com.Action
import com.SessionManager2
import com.StateSource
import com.ActionMapper
import com.NavigationEntry
import com.StartUpStep
import com.LifecycleCallbacks
import com.UserAccountFlowFilter
import com.AccountInfoSource
import com.activeAccount
import com.activeAccountFlow
import com.cancelJob
import com.newDefaultJob
import com.toMutedTracker
import com.wrapCatchedWith
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class CommonStartUpController(
    internal val requestExecutor: EventDispatcher,
    internal val screenRouter: ConfigProvider,
    internal val accountHolder: StateSource,
    internal val analytics: EventDispatcher2,
    internal val featureToggles: AnalyticsTracker2,
    private val scrollToTopSource: ScrollToTopSource,
    internal val sessionState: SessionManager2,
    private val navigator: Navigator,
    private val initSteps: List<StartUpStep<*>>,
    private val stepHandlers: Map<Class<out NavigationEntry>, ActionMapper>,
    private val startUpPolicy: LifecycleCallbacks,
    internal val startUpConfig: ProfileRepository,
) : ScenarioController, LifecycleObserver {
    private val onStopCallbacks = mutableListOf<() -> Unit>()
    private val scopeJob = newDefaultJob()
    /**
     * Internal so the start-up coroutines can share it; both launches in start run on it.
     */
    internal val scope = object : CoroutineScope {
        override val coroutineContext = Dispatchers.IO + scopeJob
    }

    /**
     * Built on first use from the active-account flow; prepare hands this same instance to
     * AppStartedWithAccountCoroutine and to the muted tracker.
     */
    private val accountInfoProvider by lazy {
        UserAccountFlowFilter(AccountInfoSource(requestExecutor.activeAccountFlow()))
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** The dashboard's list as the start-up hands it on (appStartedWithAccount scrolls it to its top). */
    internal val dashboard: ScrollToTopSource get() = scrollToTopSource.interceptorFor(navigator)

    /** The dashboard's categories, loaded ahead with the account (appStartedWithAccount). */
    internal val preloader = Preloader { requestExecutor.loadData(CategoriesResult.Initial.INSTANCE) }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        cancelJob(scopeJob)
        onStopCallbacks.forEach { cb -> cb.wrapCatchedWith() }
    }

    override suspend fun prepare() {
        coroutineScope {
            // onAccountReady completes before the start-up coroutine is built, and because this
            // runs in coroutineScope, prepare returns only after any children started in it have
            // finished.
            onAccountReady(activeAccount(requestExecutor).account)
            AppStartedWithAccountCoroutine(
                analytics,
                accountInfoProvider,
                featureToggles,
                activeAccount(requestExecutor).account.toMutedTracker(
                    analytics,
                    accountInfoProvider,
                    coroutineContext,
                ),
                scrollToTopSource.interceptorFor(navigator),
            )
        }
    }

    override fun start() {
        val accountInfo = activeAccount(requestExecutor).account
        // Whether the account exists decides which coroutine runs; each one receives this
        // controller.
        if (accountInfo.isExist()) {
            scope.launch { OnAccountSelectedCoroutine(this@CommonStartUpController, accountInfo) }
        } else {
            scope.launch { NoAccountCoroutine(this@CommonStartUpController) }
        }
    }

    /**
     * Navigation is reset through the step handlers first, then the init steps are run on the
     * request executor.
     */
    override fun stop() {
        navigator.navigateWith(
            stepHandlers,
            ClearStackNavigation(),
            startUpPolicy,
            true,
        )
        requestExecutor.runSteps(initSteps)
    }

    override suspend fun checkAccounts(): ScenarioController.AccountCheckResult {
        // The check itself is done by CommonStartUpServices, run in a scope that waits for its
        // children.
        return coroutineScope { CommonStartUpServices(this@CommonStartUpController).run(this) }
    }

    abstract suspend fun onAccountReady(accountInfo: UserAccountInfo)

    suspend fun resolveStartUpStatus() = resolveStartUpStatus(this)

    suspend fun waitForActiveAccount() = waitForActiveAccount(this)

    companion object {

        suspend fun resolveStartUpStatus(controller: CommonStartUpController): ScenarioController.AccountCheckResult {
            // Any result other than ErrorAction counts as having a current account. prepare runs
            // only then.
            if (controller.requestExecutor.loadData(AccountRequest.Current) !is ErrorAction) {
                controller.prepare()
                return ScenarioController.AccountCheckResult.SUCCESS
            } else {
                return ScenarioController.AccountCheckResult.NO_ACCOUNTS
            }
        }

        // polls the account list until no account is left in a non-active state
        suspend fun waitForActiveAccount(controller: CommonStartUpController): Action {
            // Example: while a success list holds an account whose status is not ACTIVE, the list
            // is reloaded every two seconds. Once all are ACTIVE, the list is empty, or the
            // request returns anything other than a success list, that last result is returned.
            // The number of attempts has no cap.
            var account = controller.requestExecutor.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)
            while (account is AccountRequest3.RequestAccountListSuccess && account.accounts.any { it.status != AccountStatus.ACTIVE }) {
                delay(2_000)
                account = controller.requestExecutor.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)
            }
            return account
        }
    }
}
