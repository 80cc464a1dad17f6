package com

class BillingAddressGetFunction(val middleware: BillingAddressMiddleware,
                                val action:suspend (Action)->Action,
                                val store: EventDispatcher) {
    suspend inline fun handle(savedState: Action):Action {
        // Without a token the user id falls back to 0.
        val id = middleware.tokenStore.getToken()?.userId ?: 0L
        // Only UpdateBillingAddressAction makes a request; other actions pass through unchanged.
        return action(when(savedState){
            is UpdateBillingAddressAction -> {
                middleware.requestBillingAddress(
                    savedState.address,
                    id,
                    store
                )

            }
            else -> savedState})}
}
