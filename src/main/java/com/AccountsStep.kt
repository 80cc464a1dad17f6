package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.UserAccountInfo

/**
 * The accounts' middleware in AccountSlice's step (reduced by UserAccountsReducer):
 * [AccountRequest3.RequestLoadAccounts] asks the server for the user's accounts;
 * [AccountRequest3.SelectCurrentAccount] picks the account the screens act on.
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
}

/** The account the screens act on now. */
fun ChartDataSource.selectedAccount(): UserAccountInfo = accountSlice().selectedAccount
