/*
 * Maps two content-lesson events to navigation entries and returns null for any other event.
 * Deposit either returns the entry for the user's blocking action or launches a payment-open
 * dispatch. OpenAccount picks a tariff from a feature toggle and launches account creation.
 */
package com

import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.checkBlockingAction
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.launch

class ContentLessonCustomEntity(
    private val store: EventDispatcher,
    analyticsTracker: AnalyticsTracker2,
) : AccountEventMapper(store, analyticsTracker) {

    override fun handleEvent(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        ContentLessonEvent.Deposit -> {
            var nav: NavigationEntry? = null
            val blockingAction = checkBlockingAction(store.accountState().user, false)
            if (blockingAction != null) {
                nav = blockingActionEntry(blockingAction)
            } else {
                // The dispatch runs in a launched coroutine, so the no-op entry is returned before
                // the payment request finishes.
                coordinatorRef.launch {
                    store.dispatch(PaymentRequest.Open(PaymentType.IN))
                }
                nav = NoOpNavigation()
            }
            nav
        }

        ContentLessonEvent.OpenAccount -> {
            // The crypto trading-platform tariff is used only when CRYPTO_ACCOUNTS_FIRST is
            // enabled.
            val tariff = if (featureToggles.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST)) TariffType.TRADING_PLATFORM_CRYPTO else TariffType.TRADING_PLATFORM
            coordinatorRef.launch {
                createNewAccount(tariff)
            }
            DepositNavigation(result = true)
        }

        else -> null
    }
}
