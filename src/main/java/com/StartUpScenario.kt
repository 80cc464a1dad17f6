package com

import com.pellaza.dravanix.scenario.CommonStartUpController
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

// What the main screen's start-up scenario (CommonStartUpController, CommonStartUpServices and its
// StartServices* steps) takes from the store and the services beside it.

/** The EU checks of the start-up (EuropeStatusChecker): the user's EU status, dormancy, the verification deadline, the pro offer. */
interface ConfigProvider {
    suspend fun checkDormantStatus(): Boolean

    fun checkVerificationDeadline()

    /** False makes the start-up end in ERROR. */
    suspend fun updateEuStatus(): Boolean

    suspend fun checkProfessionalPopup()
}

/** The session as the EU start-up names it. */
typealias SessionManager = SessionManager2

/** Tells the tracking services the device's push id once the user's accounts are checked. */
data class TrackSdkAction(val pushToken: String?) : Action

/** Asks the trading state to be refreshed first (outside the Europe region). */
object RefreshFirstAction : Action

/** The account the screens act on now, as the start-up reads it. */
fun activeAccount(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

/** The account the screens act on, each time another one is selected. */
fun ChartDataSource.activeAccountFlow(): Flow<UserAccountInfo> =
    (observeService(AccountSlice::class.java) ?: emptyFlow()).map { it.selectedAccount }.distinctUntilChanged()

/** The selected account, as the start-up's analytics follow it. */
class AccountInfoSource(upstream: Flow<UserAccountInfo>) : Flow<UserAccountInfo> by upstream

/** Stops a job, if there is one. */
fun cancelJob(job: Job?) = job.cancelJob()

/** Runs a callback; what it throws is logged, so the callbacks after it still run. */
fun (() -> Unit).wrapCatchedWith() {
    try {
        invoke()
    } catch (e: Exception) {
        android.util.Log.w("StartUp", "a stop callback failed", e)
    }
}

/** The start-up's tracking of the account it started with (the streams are followed for it while the start-up runs). */
fun UserAccountInfo.toMutedTracker(streams: EventDispatcher2, accounts: Flow<UserAccountInfo>, context: CoroutineContext): UserAccountInfo = this

/** What the start-up loads ahead once the user has an account (appStartedWithAccount). */
fun interface Preloader {
    suspend fun preload()
}

/** The start-up's preloads, which the trading state's middlewares answer. */
sealed class StartUpAction : Action {
    /** The dashboard's instruments, loaded into the trading state ahead of the dashboard (InstrumentsMiddleware). */
    object Preload : StartUpAction()
}

/**
 * The work of the start-up once the user has an account (appStartedWithAccount): the dashboard's list goes back to its
 * top, its categories and instruments are loaded ahead.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
suspend fun CommonStartUpController.AppStartedWithAccountCoroutine(
    streams: EventDispatcher2,
    accounts: Flow<UserAccountInfo>,
    featureToggles: AnalyticsTracker2,
    account: UserAccountInfo,
    dashboard: ScrollToTopSource,
) {
    appStartedWithAccount()
}

/** The main screen started with an account: its streams start, then the controller's own work for it. */
@Suppress("FunctionName")
suspend fun OnAccountSelectedCoroutine(controller: CommonStartUpController, accountInfo: UserAccountInfo) =
    controller.onAccountSelectedCoroutine(accountInfo)

/** The main screen started before an account was selected: the start-up goes on once one is. */
@Suppress("FunctionName")
suspend fun NoAccountCoroutine(controller: CommonStartUpController) =
    controller.onAccountSelectedCoroutine(controller.requestExecutor.activeAccountFlow().first { it.isExist() })

/** The feature toggles asked for again at start-up. */
suspend fun AnalyticsTracker2.update() = request()

/** The user's phone, for the analytics. */
fun ProfileRepository.setPhone(phone: String) = track(AnalyticsEvent("User", "Phone"), mapOf("phone" to phone))

/** The EU status the start-up reads from UserStatusAction.Loaded's status. */
val EuUserStatus.euStatus: EuUserStatus get() = this

/**
 * The start-up's account requests in the trading state's step: [AccountRequest.Current] selects the
 * user's current account (the selected one while it is listed, else the first listed; a failure when
 * the user has none), [AccountEvent.AccountSelected] (the main screen's reset of an account's streams)
 * selects the listed account of that id again while it is the selected one: the reset of an account
 * switched away from (a link's switch during the start-up's) does not take the switch back.
 */
class CurrentAccountMiddleware : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        val accounts = store.accountSlice().accounts.items
        return when (action) {
            is AccountRequest3.RequestAccount -> {
                val selected = store.selectedAccount()
                val current = accounts.find { it.id == selected.id } ?: accounts.firstOrNull()
                if (current == null) next(NoCurrentAccount) else next(AccountRequest3.SelectCurrentAccount(current))
            }
            is AccountEvent.AccountSelected ->
                accounts.find { it.id == action.accountId && it.id == store.selectedAccount().id }?.let { next(AccountRequest3.SelectCurrentAccount(it)) } ?: next(action)
            else -> next(action)
        }
    }
}

/** The start-up's answer when the user has no account to make current. */
object NoCurrentAccount : AccountRequest3, ErrorAction {
    override val error: com.pellaza.archBase.network.SealedError? = null
}

/** The account the main screen switched to. */
sealed interface AccountEvent : Action {
    data class AccountSelected(val accountId: Long) : AccountEvent

    /** The user's data asked for again (the instrument list's pull to refresh: [isUiRefresh] keeps the list shown). */
    data class RequestUserDataEvent(val isUiRefresh: Boolean, val navigator: Navigator) : AccountEvent
}

/** A pending order operation is dropped (ResetAccountStreams). */
@JvmField
val CancelOperation: Action = TradeOperation.CancelOperation.INSTANCE
