/*
 * Routes a user to a promo or deposit screen depending on the selected account's tariff, reading
 * account state from accountStore and acting through navigator and the dialog host. send opens the
 * promo right away or behind a dialog. reconnect may first ask the store to switch to another real
 * account before opening the deposit screen. clear stores a per-user flag in preferences.
 */
package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.model.AccountStatus
import com.pellaza.dravanix.TPAccountType

class ContentFeatureDelegate(
    val accountStore: EventDispatcher,
    val preferences: PreferenceStorage,
    val navigator: Navigator,
    val dispatcher: DialogHost,
    val featureToggles: AnalyticsTracker2,
) : ConversationApi {

    override fun getSettings() = DelegateSettings(true)
    override fun getLogs() = arrayOf<ConversationLog>(ProProductDelegate(null, 1))
    override fun getConnection() = SingletonProvider.INSTANCE
    override fun getId() = "brokerportal.example"

    override suspend fun send(message: String) {
        val openPromo: () -> Unit = { navigator.navigate(ContentScreen.Promo(message)) }
        // Only STANDARD accounts go straight to the promo; every other type gets a dialog, and the
        // promo opens only when that dialog's request callback runs.
        if (TariffMapper.toAccountType(accountStore.accountSlice().selectedAccount.tariff) == TPAccountType.STANDARD) {
            openPromo()
        } else {
            dispatcher.createDialog2(DialogHost.Request { openPromo() })
        }
    }

    /**
     * The key includes the user id, so each user gets their own flag.
     */
    override fun clear() = preferences.putBoolean("IS_TRY_OUT_CONTENT_FEATURE_DIALOG_SHOWN_${ActiveAccountProvider.getUserState(accountStore).user.id}", true)

    override suspend fun reconnect() {
        val mainAccountSnapshot = accountStore.accountSlice()
        // Accounts already on STANDARD or CRYPTO skip the switch and go straight to the deposit
        // screen.
        if (TariffMapper.toAccountType(mainAccountSnapshot.selectedAccount.tariff) !in listOf(TPAccountType.STANDARD, TPAccountType.CRYPTO)) {
            val cryptoFeatureEnabled = featureToggles.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST)
            // Switch to the first active real account, ordered by the crypto preference
            val type = mainAccountSnapshot.accounts.items
                .filter { !it.isDemo && !it.isBonus && it.status == AccountStatus.ACTIVE }
                .sortedWith(TariffOrderComparator(cryptoFeatureEnabled))
                .map { TariffMapper.toAccountType(it.tariff) }
                .firstOrNull()
                ?: return
            // This is reached only when an active real account exists; with none, reconnect
            // returns early and never opens the deposit screen.
            accountStore.loadData(AccountRequest2.SwitchToTariff(type))
        }
        navigator.navigate(ContentScreen.Deposit)
    }
}
