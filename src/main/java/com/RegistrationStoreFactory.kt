package com

/**
 * [RegistrationMiddleware] in the store: the registration requests are answered by
 * [handleRegistration], every other action passes on unchanged.
 */
class RegistrationStoreFactory(
    private val middleware: RegistrationMiddleware,
    private val store: EventDispatcher,
) : (suspend (Action) -> Action) -> (suspend (Action) -> Action) {

    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        middleware.handleRegistration(action, next, store)
    }
}
