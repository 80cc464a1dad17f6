package com

import com.pellaza.fbscore.network.model.BlockingActionType
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.navigation.NavigationMode

/**
 * The base of the navigation events' mappers that act on the user's accounts (a lesson's call to action,
 * [ContentLessonCustomEntity]): [handleEvent] names the screen; [coordinatorRef], the navigator that registered the
 * mapper, runs the work the mapper starts.
 */
abstract class AccountEventMapper(
    private val store: EventDispatcher,
    @JvmField protected val featureToggles: AnalyticsTracker2,
) : ActionMapper {
    protected lateinit var coordinatorRef: Navigator

    abstract override fun handleEvent(event: AccountSettingsEvent): NavigationEntry?

    override fun map(event: AccountSettingsEvent): NavigationEntry? = handleEvent(event)

    override fun setCallback(navigator: Navigator) {
        coordinatorRef = navigator
    }

    /** Opens what lifts what blocks the user (the e-mail to confirm, the survey to take) as a payment system's row does: no entry is left. */
    protected fun blockingActionEntry(action: BlockingActionType): NavigationEntry? {
        PaymentSystemRouter(coordinatorRef, store).navigate(PaymentSystemNavigation.BlockingAction(action))
        return null
    }

    /** Opens (or switches to) the user's trading account of [tariff]. */
    protected suspend fun createNewAccount(tariff: TariffType) {
        store.loadData(AccountRequest.AccountTypeRequest(tariff.toAccountType()))
    }
}

/** The payment systems of the direction just set (PaymentRequest.Open): where a lesson's deposit leads. */
class NoOpNavigation : NavigationEntry(PaymentSystemsListFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The store's user, as the lessons' calls to action read it. */
fun EventDispatcher.accountState(): UserStatusHolder = userState()
