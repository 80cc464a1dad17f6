package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse

/**
 * The user's trading accounts as the store keeps them: the list the server gave and the account the
 * screens act on (the first one until another is selected).
 */
data class AccountSlice(
    val accounts: UserAccountsResponse = UserAccountsResponse(emptyList()),
    val selectedAccount: UserAccountInfo = UserAccountInfo(0L),
    val error: SealedError? = null,
)

/**
 * The accounts' part of the store: [AccountRequest3.RequestLoadAccounts] asks the server for the
 * list, [AccountRequest3.SelectCurrentAccount] picks the account the screens act on.
 */
object AccountsStep {
    class AccountsMiddleware(private val api: IApi, private val tokenHolder: ITokenHolder) : Middleware() {
        override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
            if (action is AccountRequest3.RequestLoadAccounts) {
                when (val result = api.getAccounts(tokenHolder.token?.userId ?: 0L)) {
                    is NetworkResult.Success -> next(AccountRequest3.RequestAccountListSuccess(result.value.items))
                    is NetworkResult.Failure -> next(AccountRequest3.RequestAccountListFail(result.error?.asSealedError()))
                }
            } else {
                next(action)
            }
    }

    /** A new list keeps the selected account (with its new balance), or selects the first one. */
    fun reduce(state: AccountSlice, action: Action): AccountSlice = when (action) {
        is AccountRequest3.AccountsResult -> state.copy(
            accounts = UserAccountsResponse(action.accounts),
            selectedAccount = action.accounts.firstOrNull { it.id == state.selectedAccount.id }
                ?: action.accounts.firstOrNull() ?: UserAccountInfo(0L),
            error = null,
        )
        is AccountRequest3.RequestAccountListFail -> state.copy(error = action.error)
        is AccountRequest3.SelectCurrentAccount -> state.copy(selectedAccount = action.account)
        else -> state
    }

    @JvmStatic
    fun create(api: IApi, tokenHolder: ITokenHolder): StartUpStep<AccountSlice> =
        StartUpStep(AccountSlice(), listOf(AccountsMiddleware(api, tokenHolder)), listOf(::reduce), AccountSlice::class.java)
}

/** The user's accounts now. */
fun ChartDataSource.accountSlice(): AccountSlice = getService(AccountSlice::class.java) ?: AccountSlice()

/** The account the screens act on now. */
fun ChartDataSource.selectedAccount(): UserAccountInfo = accountSlice().selectedAccount
