/*
 * Store middleware that selects or creates the user's account for a tariff type. A NoOpAction is
 * handled by picking from the accounts already in the store and is not passed to next, and all
 * other actions go to SwitchAccountMiddlewareGetFunction with next, this middleware and the store.
 * The server path loads the account list and uses an account with the wanted tariff if one exists,
 * otherwise it requests creation and searches the created list. It then selects the account and
 * refreshes the dashboard. Failures come back as AccountRequest2.Failure, carrying the error of an
 * ErrorAction when one was returned.
 */
package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.dravanix.TPAccountType

class SwitchAccountMiddleware(
    private val settings: ConfigSource,
    private val accountsRepository: LoadingState,
) : StoreMiddleware {

    /** Told once a switch is over (or found nothing to do): the loading that a server request started ends. */
    val accountSwitchListener: LoadingState get() = accountsRepository

    override fun <Store : EventDispatcher> get():
        (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            { next ->
                { action: Action ->
                    when {
                        action is AccountRequest2.NoOpAction -> {
                            switchToTariffAccount(action, store)
                        }
                        else -> {
                            SwitchAccountMiddlewareGetFunction(next, this, store).handle(action)
                        }
                    }
                }
            }
        }

    /**
     * The tariff depends on both the given account type and the jurisdiction of the store's
     * currently active account.
     */
    fun mapAccountTypeToTariff(store: EventDispatcher, accountType: TPAccountType): TariffType = TariffMapper.toTariffType(
        accountType,
        AccountRequestMapper.toJurisdiction(ActiveAccountProvider.getActiveAccount(store).account)
    )

    suspend fun switchToTariffAccount(
        action: Action,
        store: EventDispatcher,
    ): Action {
        val accounts = store.accountSlice().accounts.items

        // With no accounts loaded, Loading(null) is returned in place of the action and nothing is
        // selected.
        if (accounts.isEmpty()) return AccountRequest2.Loading(null)

        // Example: stored tariff X and accounts [A(Y), B(X)] selects B, and with no X account A is
        // taken. When nothing is stored, TRADING_PLATFORM is used.
        val desiredTariff = settings.getObject("account_tariff_type", TariffType::class.java) ?: TariffType.TRADING_PLATFORM

        // prefer the account with the stored tariff, otherwise take the first one
        val account = accounts.find { it.tariff == desiredTariff } ?: accounts.first()

        // Selection is dispatched through the store and the original action is returned unchanged.
        store.loadData(AccountRequest.SelectCurrentAccount(account))
        return action
    }

    suspend fun handleAccountsResponse(
        store: EventDispatcher,
        accounts: List<UserAccountInfo>,
        tariff: TariffType,
    ): SwitchAccountResult {
        // An account that already has the tariff is selected directly, with no create request.
        val existingAccount = accounts.find { it.tariff == tariff }

        if (existingAccount != null) {
            return setAccount(store, existingAccount)
        }
        val activeAccount = ActiveAccountProvider.getActiveAccount(store).account
        val createAccountBody = AccountRequestMapper.createAccountBody(tariff, activeAccount.id)
        // The quick-bonus tariff is not created through the create-and-wait request.
        // CreateGarsaRenQuickBonus is dispatched instead, and the call returns Failure whatever
        // that dispatch gives back.
        return if (tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS) {
            val accountState = store.loadData(AccountRequest3.RequestCreateAccountAndWait(createAccountBody))
            when (accountState) {
                is AccountRequest3.RequestCreateAccountAndWaitSuccess -> {
                    // The list returned after creation is searched again for the tariff.
                    handleAccountCreating(store, accountState.accounts, tariff)
                }

                is ErrorAction -> AccountRequest2.Failure(accountState.error)
                else -> AccountRequest2.Failure(SealedError())
            }
        } else {
            store.loadData(CreateGarsaRenQuickBonus)
            AccountRequest2.Failure(SealedError())
        }
    }

    suspend fun requestAccountsFromServer(store: EventDispatcher, tariff: TariffType): SwitchAccountResult {
        // accountsRepository shows loading before the list request is dispatched.
        accountsRepository.showLoading()
        val accountState = store.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)

        // Only RequestAccountListSuccess goes on to account matching, and any other result becomes
        // a Failure.
        return if (accountState is AccountRequest3.RequestAccountListSuccess) {
            handleAccountsResponse(store, accountState.accounts, tariff)
        } else if (accountState is ErrorAction) AccountRequest2.Failure(accountState.error)
        else AccountRequest2.Failure(SealedError())
    }

    suspend fun handleAccountCreating(
        store: EventDispatcher,
        createdAccounts: List<UserAccountInfo>,
        tariff: TariffType,
    ): SwitchAccountResult {
        // A successful creation whose list holds no account with the tariff still ends in Failure.
        return createdAccounts.find { it.tariff == tariff }?.let { account ->
            setAccount(store, account)
        } ?: AccountRequest2.Failure(SealedError())
    }

    suspend fun setAccount(store: EventDispatcher, account: UserAccountInfo): SwitchAccountResult {
        // The dashboard refresh is dispatched only after the account has been selected, and
        // Success carries that account.
        store.loadData(AccountRequest.SelectCurrentAccount(account))
        store.loadData(DashboardAction.Refresh.INSTANCE)
        return AccountRequest2.Success(account)
    }
}
