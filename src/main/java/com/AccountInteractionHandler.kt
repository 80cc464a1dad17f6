package com

/**
 * The store's side of [AccountInteractionMiddleware]: a new account asked for and a swap-free switch
 * go to the middleware for the signed-in user, and its answer goes on down the chain in place of the request.
 */
class AccountInteractionHandler<Store : EventDispatcher>(
    private val middleware: AccountInteractionMiddleware,
    private val store: Store,
) : (suspend (Action) -> Any?) -> (suspend (Action) -> Any?) {

    override fun invoke(next: suspend (Action) -> Any?): suspend (Action) -> Any? = { action ->
        val userId = middleware.tokenHolder.token?.userId ?: 0L
        when (action) {
            is AccountRequest3.RequestCreateAccountAndWait -> next(AccountInteractionMiddleware.createAccountAndAwaitAccounts(middleware, userId, action.data))
            is AccountRequest3.RequestSwapFree -> next(AccountInteractionMiddleware.requestSetSwapFree(middleware, action.accountId, action.isEnabled, userId))
            else -> next(action)
        }
    }
}
