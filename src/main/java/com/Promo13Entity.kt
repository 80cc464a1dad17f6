/*
 * Maps account-settings events to navigation entries and, as a side effect, dispatches account
 * requests on the coordinator's scope. Create and Switch both choose the first active real
 * account, ordered by the crypto feature toggle, and return a blocked or empty-account entry
 * instead when the user is blocked or has no such account. Promo picks the account type from the
 * toggle alone, NavigationEvents go to the fallback mapper and anything else gives null.
 * setCoordinator must run before any event that launches work, since the coordinator is lateinit.
 */
package com

import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.checkBlockingAction
import com.pellaza.dravanix.TPAccountType
import kotlinx.coroutines.launch

class Promo13Entity(
    private val dispatcher: EventDispatcher,
    private val featureToggles: AnalyticsTracker2,
    private val fallback: ActionMapper,
) : ActionMapper {

    private lateinit var coordinator: Navigator

    override fun handleEvent(event: AccountSettingsEvent): NavigationEntry? {
        return when {
            event == SettingsEvents.Create -> {
                selectAccount { account ->
                    coordinator.launch {
                        dispatcher.dispatch(AccountRequest.AccountTypeRequest(account))
                    }
                    EmptyNavigation()
                }
            }

            event == SettingsEvents.Switch -> {
                selectAccount { account ->
                    if (TariffMapper.isGarsaRen(dispatcher.accountSlice().active.tariff))
                        coordinator.launch {
                            dispatcher.dispatch(AccountRequest2.SwitchAccount(account))
                        }
                    DepositNavigation()
                }
            }

            event == SettingsEvents.Confirm -> ConfirmEmailEvent().handle(MoreMenuAction(), AuthEvents())

            event == SettingsEvents.Promo -> {
                coordinator.launch {
                    val tariff = if (featureToggles.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST)) {
                        TariffType.TRADING_PLATFORM_CRYPTO
                    } else {
                        TariffType.TRADING_PLATFORM
                    }
                    dispatcher.dispatch(AccountRequest.AccountTypeRequest(tariff.toAccountType()))
                }
                DepositNavigation(showPromoCode = true)
            }

            event is NavigationEvent -> fallback.handleEvent(event)

            else -> null
        }
    }

    override fun setCoordinator(coordinator: Navigator) {
        this.coordinator = coordinator
    }

    private fun selectAccount(action: (TPAccountType) -> NavigationEntry?): NavigationEntry? {
        // Accounts whose crypto flag matches the feature flag go first
        val preferCrypto = this.featureToggles.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST)

        // The blocking check is made before the account choice but wins over it in the when below,
        // so a blocked user never reaches action.
        val blocked = checkBlockingAction(
            ActiveAccountProvider.getUserState(dispatcher).blockingAction,
            false,
        )

        // sortedWith is stable, so among accounts of equal priority the list order decides which
        // one comes first.
        val targetAccountType = dispatcher.accountSlice().accounts.items
            .filter { it.isRealAccount && it.status == AccountStatus.ACTIVE }
            .sortedWith(AccountPriorityComparator(isCrypto = preferCrypto))
            .map { it.tariff.toAccountType() }
            .firstOrNull()

        return when {
            blocked != null -> AccountNavigation.blocked(blocked)
            targetAccountType == null -> EmptyAccountNavigation()
            else -> action(targetAccountType)
        }
    }

    // Orders accounts whose crypto flag equals isCrypto before the others
    private class AccountPriorityComparator(
        private val isCrypto: Boolean,
    ) : Comparator<UserAccountInfo> {
        override fun compare(
            o1: UserAccountInfo,
            o2: UserAccountInfo,
        ): Int {
            val t1 = TariffMapper.isCryptoTariff(o1.tariff) != isCrypto
            val t2 = TariffMapper.isCryptoTariff(o2.tariff) != isCrypto
            // false sorts before true, so a matching account comes first; with isCrypto = true a
            // crypto account gives false and precedes a non-crypto one.
            return t1.compareTo(t2)
        }
    }
}
