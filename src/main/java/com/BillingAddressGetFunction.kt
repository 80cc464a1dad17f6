/*
 * Turns an incoming action into the next one: a billing-address save goes through the middleware
 * with the user id and dispatcher, and the resulting action is handed to the action callback.
 */
package com

class BillingAddressGetFunction(val middleware: BillingAddressMiddleware,
                                val action:suspend (Action)->Action,
                                val store: EventDispatcher) {
    suspend inline fun handle(savedState: Action):Action {
        // Falls back to 0L when there is no token or it has no user id.
        val id = middleware.tokenStore.getToken()?.userId ?: 0L
        // Only SaveBillingAddressAction makes a request; other actions pass through unchanged.
        return action(when(savedState){
            is SaveBillingAddressAction -> {
                middleware.requestBillingAddress(
                    savedState.address,
                    id,
                    store
                )

            }
            else -> savedState})}
}
