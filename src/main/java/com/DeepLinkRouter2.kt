/*
 * Turns deep-link actions into navigation steps and account or payment data loads. `handle` picks
 * a branch by the action's type, or by equality for singleton actions. Many branches first call
 * `prepareForAccountCreationDL`, which checks whether the user already has an account of the
 * needed tariff and loads data to match. Navigation goes through `screenStore.navigate`, usually
 * as a root or back-stack destination followed by a `ScreenEvent`. User and account state are read
 * from `dispatcher` at each call and never cached here, and actions no branch matches go to the
 * feature `handlers` and then to `fallback`.
 */
package com

import com.pellaza.fbscore.network.model.AccountAction
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.tpand.eu.R
import com.pellaza.fbsuserprofile.ui.userProfile.isVerified

/**
 * Implements `DeepLinkStep` itself, so a router can serve as another router's fallback or feature
 * handler. The order of `handlers` matters, because a later non-null result replaces an earlier
 * one.
 */
class DeepLinkRouter2(
    val fallback: DeepLinkStep,
    val dispatcher: EventDispatcher,
    val screenStore: Navigator,
    val paymentLoader: PaymentLoader,
    val accountRepository: EventDispatcher2,
    val notifier: MessageNotifier,
    val handlers: List<DeepLinkStep>,
    val showcaseNavigator: GestureController
) : DeepLinkStep {
    
    /**
     * Returns whatever the chosen branch yields. Only the `else` branch can pass on a handler's or
     * the fallback's own result, which may be null.
     */
    override suspend fun handle(action: DeepLinkAction): Any? {
        return when (action) {
            is DepositDeepLinkAction -> {
                showPaymentSystemScreen(PaymentType.IN, TPAccountType.STANDARD)
            }
            is DeepLinkRouter.DLDepositAction -> {
                // Repeats the tariff check from `prepareForAccountCreationDL` inline but loads
                // nothing itself. If any account already has the tariff derived from the requested
                // type and premium status, the deposit screen opens for that type.
                val userEntity = dispatcher.userState.user
                val premium = AccountRequestMapper.isPremium(userEntity)
                val tariff = TariffMapper.toTariffType(action.account, premium)
                val hasTariff = dispatcher.accountState.accounts.items.any { it.tariff == tariff }
                if (hasTariff) {
                    showPaymentSystemScreen(PaymentType.IN, action.account)
                } else {
                    // The return value is ignored here, so the dashboard update with a cleared
                    // back stack and an empty category follows either way.
                    prepareForAccountCreationDL(action.account)
                    screenStore.navigate(ScreenEvent.Update(category = "", isClearBackStack = true))
                }
            }
            is WithdrawalDeepLinkAction -> {
                showPaymentSystemScreen(PaymentType.OUT, TPAccountType.STANDARD)
            }
            is NoOpAction -> {
                screenStore.navigate(ScreenEvent.NoOp)
            }
            is DeepLinkRouter.TradingDeepLinkAction -> {
                screenStore.navigate(ScreenEvent.Update(category = action.category))
            }
            is DeepLinkRouter.DLWithdrawalAction -> {
                // Same as the deposit branch, with `PaymentType.OUT` for the payment screen.
                val userEntity = dispatcher.userState.user
                val premium = AccountRequestMapper.isPremium(userEntity)
                val tariff = TariffMapper.toTariffType(action.account, premium)
                val hasTariff = dispatcher.accountState.accounts.items.any { it.tariff == tariff }
                if (hasTariff) {
                    showPaymentSystemScreen(PaymentType.OUT, action.account)
                } else {
                    prepareForAccountCreationDL(action.account)
                    screenStore.navigate(ScreenEvent.Update(category = "", isClearBackStack = true))
                }
            }
            is DeepLinkRouter.DLTransactionHistory -> {
                // `success` is true only when no account of that tariff existed and the
                // account-type request was loaded. Otherwise navigation is reset and the flow
                // restarts.
                val success = prepareForAccountCreationDL(action.account)
                if (success) {
                    screenStore.navigate(ScreenEvent.Update(isClearBackStack = true))
                } else {
                    screenStore.navigate(ResetNavigation())
                    screenStore.navigate(ScreenEvent.ResetFlow)
                }
            }
            is DeepLinkRouter.TradingDeepLinkWithAccountAction -> {
                val success = prepareForAccountCreationDL(action.account)
                // The back stack is cleared only when the account-type request was loaded, but the
                // category screen opens in both cases.
                screenStore.navigate(ScreenEvent.Update(category = action.category, isClearBackStack = success))
            }
            is DeepLinkRouter.OrdersDeepLinkAction -> {
                screenStore.navigate(ScreenEvent.OpenOrders(page = action.tab))
            }
            is DeepLinkRouter.DLCreateAccountFromMore -> {
                // The create-account screen opens whether or not an account of this type already
                // exists.
                prepareForAccountCreationDL(action.account)
                screenStore.navigate(ScreenEvent.CreateAccount(account = action.account))
            }
            is DeepLinkRouter.DLCreateAccountFromDashboard -> {
                prepareForAccountCreationDL(action.account)
                screenStore.navigate(ScreenEvent.Update(category = "", isClearBackStack = true))
            }
            is DeepLinkRouter.InstrumentInfoDeepLinkWithAccountAction -> {
                val success = prepareForAccountCreationDL(action.account)
                // When an account of the tariff already exists, the instrument screen is shown
                // through `showSettingsFor` instead of the dashboard update.
                if (success) {
                    screenStore.navigate(ScreenEvent.Update(isClearBackStack = true))
                } else {
                    showSettingsFor(action.instrumentId)
                }
            }
            is DeepLinkRouter.InstrumentInfoDeepLinkAction -> {
                showSettingsFor(action.instrumentId)
            }
            is DeepLinkRouter.InstrumentSessionsDeepLinkWithAccountAction -> {
                val success = prepareForAccountCreationDL(action.account)
                if (success) {
                    screenStore.navigate(ScreenEvent.Update(isClearBackStack = true))
                } else {
                    showInstrumentDetails(action.instrumentId)
                }
            }
            is DeepLinkRouter.InstrumentSessionsDeepLinkAction -> {
                showInstrumentDetails(action.instrumentId)
            }
            is DeepLinkRouter.DLAccountSettings -> {
                showDLAccountSettings(action)
            }
            is DeepLinkRouter.DLAccountSettingsLeverage -> {
                showAccountSettingsLeverage(action)
            }
            is DeepLinkRouter.DLAccountSettingsTrStatementWithAccount -> {
                // The selected-account check in `handleDemoAccount` runs only after `loadData` in
                // `prepareForAccountCreationDL` has returned.
                prepareForAccountCreationDL(action.account)
                handleDemoAccount()
            }
            is DeepLinkRouter.DLTradingStatement -> {
                handleDemoAccount()
            }
            is OpenMoreMenu -> {
                screenStore.navigate(MoreMenuAction())
                screenStore.navigate(ScreenEvent.Reset)
            }
            is Close -> {
                screenStore.navigate(ScreenEvent.Close)
            }
            is EmailConfirmAction -> {
                // With an empty redirect, a create-account or deposit destination is pushed first,
                // depending on whether any accounts exist. A null list counts as empty. With a
                // non-empty redirect, only the confirm event is sent.
                if (action.redirect.isEmpty()) {
                    val userState = dispatcher.accountState
                    val items = userState.accounts.items
                    if (items.isNullOrEmpty()) {
                        screenStore.navigate(CreateAccountNavigation())
                    } else {
                        screenStore.navigate(DepositNavigation())
                    }
                }
                screenStore.navigate(ScreenEvent.ConfirmEmail(hash = action.hash, redirect = action.redirect))
            }
            is NoOpTrigger -> {
                // The more menu opens only when the load succeeds, and the loader result event is
                // sent in both cases.
                val success = paymentLoader.load()
                if (success) {
                    screenStore.navigate(MoreMenuAction())
                    screenStore.navigate(ScreenEvent.LoaderResult(success = true))
                } else {
                    screenStore.navigate(ScreenEvent.LoaderResult(success = false))
                }
            }
            is DeepLinkRouter.DLCabinetProfileCard -> {
                screenStore.navigate(MoreMenuAction(), AuthEvents(true))
                screenStore.navigate(ScreenEvent.Finish)
            }
            // These branches compare the action by equality with singleton values, not by type.
            // Each one opens its event under the more menu through `postEvent`.
            ProfileAction -> {
                postEvent(ScreenEvent.Profile)
            }
            EmptyDataObject.INSTANCE -> {
                postEvent(ScreenEvent.Empty)
            }
            NoOpInstanceProvider.instance -> {
                postEvent(ScreenEvent.NoOpInstance)
            }
            DefaultSpecProvider.INSTANCE -> {
                postEvent(ScreenEvent.DefaultSpec)
            }
            DefaultProvider.INSTANCE -> {
                postEvent(ScreenEvent.Default)
            }
            SupportAction -> {
                postEvent(ScreenEvent.Support)
            }
            ChatAction -> {
                postEvent(ScreenEvent.Chat)
            }
            ReferralAction -> {
                postEvent(ScreenEvent.Referral)
            }
            EmptyState.INSTANCE -> {
                postEvent(ScreenEvent.EmptyState)
            }
            VerifyAccountAction -> {
                val userState = dispatcher.userState
                val userEntity = userState.user
                // Unverified users get the verify screen under the more menu. Verified users only
                // get a plain update.
                if (!userEntity.isVerified()) {
                    postEvent(ScreenEvent.Verify)
                } else {
                    screenStore.navigate(ScreenEvent.Update())
                }
            }
            HelpAction -> {
                postEvent(ScreenEvent.Help)
            }
            SharedSingleton.INSTANCE -> {
                postEvent(ScreenEvent.Shared)
            }
            // This action is never handled and always fails
            is FailingAction -> throw NullPointerException()
            is ShowcaseStepAction -> {
                screenStore.navigate(ScreenEvent.Update())
                // Finds the tip whose `sequence` is one less than `action.step`. For example, step
                // 3 matches the tip with sequence 2; if that tip's ordinal is 4 and `offset` is 2,
                // the target is 4 + 2 - 1 = 5. A listener is added only when 5 is a valid index
                // into the tips, and the update above is sent even when nothing matches.
                val step = DashboardTip.values().firstOrNull { it.sequence == action.step - 1 }
                if (step != null) {
                    val enumArray = DashboardTip.values()
                    // Steps are counted from 1, relative to the found tip
                    val targetStep = step.ordinal + action.offset - 1
                    if (targetStep in 0..enumArray.lastIndex) {
                        showcaseNavigator.addListener(enumArray[targetStep])
                    }
                }
                // Makes the branch's value `Unit`, whether or not a listener was added.
                Unit
            }
            is DeepLinkRouter.DLAppSettings -> {
                screenStore.navigate(MoreMenuAction())
                screenStore.navigate(ScreenEvent.OpenAppSettings)
            }
            else -> {
                // The fallback runs only when every feature handler returns null. With an empty
                // handler list the result stays null, so the fallback always runs.
                handleByFeatures(action) ?: fallback.handle(action)
            }
        }
    }

    /**
     * Returns the first account with the given id, or null when none matches.
     */
    fun findAccount(id: Long): UserAccountInfo? {
        val userState = dispatcher.accountState
        return userState.accounts.items.find { it.id == id }
    }

    // Every handler is asked; the last non-null result is returned
    suspend fun handleByFeatures(action: DeepLinkAction): Any? {
        var result: Any? = null
        for (handler in handlers) {
            result = handler.handle(action) ?: result
        }
        return result
    }

    /**
     * Every event sent here is preceded by the more menu with `AuthEvents(true)`, so the event
     * screen opens on top of that menu.
     */
    fun postEvent(event: AccountSettingsEvent) {
        screenStore.navigate(MoreMenuAction(), AuthEvents(true))
        screenStore.navigate(event)
    }

    /**
     * Returns true when no account has the tariff mapped from the requested type and the user's
     * premium status. In that case the account-type request is loaded; otherwise the account is
     * loaded by type. For example, a type whose tariff no listed account has gives true.
     */
    suspend fun prepareForAccountCreationDL(account: TPAccountType): Boolean {
        val userEntity = dispatcher.userState.user
        val premium = AccountRequestMapper.isPremium(userEntity)
        val tariff = TariffMapper.toTariffType(account, premium)
        val userState = dispatcher.accountState
        val hasTariff = userState.accounts.items.any { it.tariff == tariff }
        if (!hasTariff) {
            dispatcher.loadData(AccountRequest.AccountTypeRequest(account))
        } else {
            dispatcher.loadData(AccountRequest2.ByType(account))
        }
        return !hasTariff
    }

    suspend fun showAccountSettingsLeverage(action: DeepLinkRouter.DLAccountSettingsLeverage) {
        // The account is looked up before switching, and its `actions` decide between the leverage
        // screen and general settings.
        val account = findAccount(action.accountId)
        if (account == null) {
            // An unknown id shows the not-found message and returns to the update screen with an
            // empty category, without switching.
            notifier.showLong(R.string.could_not_find_account)
            screenStore.navigate(ScreenEvent.Update(category = ""))
        } else {
            switchAccount(action.accountId)
            // Accounts without `CHANGE_LEVERAGE` land on general settings instead of the leverage
            // screen.
            if (!account.actions.contains(AccountAction.CHANGE_LEVERAGE)) {
                screenStore.navigate(MoreMenuAction())
                screenStore.navigate(ScreenEvent.Settings)
            } else {
                screenStore.navigate(MoreMenuAction(), AccountSettingsAction(false))
                screenStore.navigate(ScreenEvent.Leverage)
            }
        }
    }

    suspend fun showDLAccountSettings(action: DeepLinkRouter.DLAccountSettings) {
        // Follows the same missing-account path as the leverage flow, then opens settings after
        // switching.
        val account = findAccount(action.accountId)
        if (account == null) {
            notifier.showLong(R.string.could_not_find_account)
            screenStore.navigate(ScreenEvent.Update(category = ""))
        } else {
            switchAccount(action.accountId)
            screenStore.navigate(MoreMenuAction())
            screenStore.navigate(ScreenEvent.Settings)
        }
    }

    fun handleDemoAccount() {
        // A demo selected account gets the same not-found message and update as an unknown id. Any
        // other account opens the demo-account screen under account settings.
        if (dispatcher.accountState.selectedAccount.isDemo()) {
            notifier.showLong(R.string.could_not_find_account)
            screenStore.navigate(ScreenEvent.Update(category = ""))
        } else {
            screenStore.navigate(MoreMenuAction(), AccountSettingsAction(false))
            screenStore.navigate(ScreenEvent.DemoAccount)
        }
    }

    /**
     * `action` holds the instrument alias passed on to `SettingsFor`.
     */
    fun showSettingsFor(action: String) {
        screenStore.navigate(DepositNavigation())
        screenStore.navigate(ScreenEvent.SettingsFor(instrumentAlias = action))
    }

    fun showInstrumentDetails(instrumentId: String) {
        // Pushes the deposit destination together with instrument details on the `DETAILS` tab,
        // then sends the details event for the same id.
        screenStore.navigate(
            DepositNavigation(),
            InstrumentDetailsNavigation(
                null,
                instrumentId,
                false,
                InstrumentInfoTab.DETAILS
            )
        )
        screenStore.navigate(ScreenEvent.InstrumentDetails(instrumentId = instrumentId))
    }

    suspend fun showPaymentSystemScreen(paymentType: PaymentType, account: TPAccountType) {
        // The account-by-type load and the payment-open request are awaited before navigation is
        // reset and the payment event is sent.
        dispatcher.loadData(AccountRequest2.ByType(account))
        dispatcher.loadData(PaymentRequest.Open(type = paymentType))
        screenStore.navigate(ResetNavigation())
        screenStore.navigate(ScreenEvent.OpenPayment)
    }

    suspend fun switchAccount(id: Long) {
        // Returns without loading anything when the id is already selected or matches no account.
        if (id == dispatcher.accountState.selectedAccount.id) return
        val account = findAccount(id) ?: return
        dispatcher.loadData(AccountRequest3.SelectCurrentAccount(account))
    }
}
