/*
 * Maps AccountRequest2 variants onto middleware work and passes the resulting action to the
 * callback. Any other input passes through unchanged.
 */
package com

import com.pellaza.archBase.network.SealedError

class SwitchAccountMiddlewareGetFunction(val action:suspend (Action)->Action,val middleware: SwitchAccountMiddleware,val store:EventDispatcher) {
    suspend inline fun handle(input: Action):Action {
    return action(when (input) { is AccountRequest2 -> when (input) {
        is AccountRequest2.SwitchOrCreateAccount -> {
    val tariff = middleware.mapAccountTypeToTariff(store,input.accountType)
    // The server is asked for accounts only when the mapped tariff differs from the selected
    // account's tariff; otherwise the input itself is returned.
    val result = if(tariff != store.accountSlice().selectedAccount.tariff) {
        middleware.requestAccountsFromServer(store,tariff)
    } else {
        input
    }
    // Finishes the switch listener whether or not a request was made.
    middleware.accountSwitchListener.finish()
    result
}
is AccountRequest2.SwitchAccount -> {
    val tariff = middleware.mapAccountTypeToTariff(store,input.accountType)
    val currentTariff = store.accountSlice().selectedAccount.tariff
    val result = if(tariff != currentTariff) {
        // Uses the first loaded account whose tariff matches; if none matches, the result is a
        // Failure with a SealedError.
        store.accountSlice().accounts.items.firstOrNull {
            it.tariff == tariff
        }?.let {
            middleware.setAccount(store,it)
        } ?: AccountRequest2.Failure(SealedError())
    } else {
        input
    }
    middleware.accountSwitchListener.finish()
    result
}
is AccountRequest2.CreateAccount -> {
    val result = middleware.requestAccountsFromServer(store,middleware.mapAccountTypeToTariff(store,input.accountType))
    middleware.accountSwitchListener.finish()
    result
}
is AccountRequest2.NoOpAction -> {
    // This branch does not call accountSwitchListener.finish().
    middleware.switchToTariffAccount(input,store)
}
else -> input
}
else -> input
})
}
}
