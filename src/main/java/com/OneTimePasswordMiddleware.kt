package com

/**
 * The one-time password part of the store: each store's dispatch passes [OneTimePasswordMiddlewareLambda],
 * which asks the server through the view model that keeps the countdown.
 */
class OneTimePasswordMiddleware(private val viewModel: OneTimePasswordViewModel) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = OneTimePasswordMiddlewareLambda(next, viewModel)
}

/** The name the middleware's body gives the one-time password requests' owner. */
typealias OneTimePasswordViewModel = OneTimePasswordViewModel2
