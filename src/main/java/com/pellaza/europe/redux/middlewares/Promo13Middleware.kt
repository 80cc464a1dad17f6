/*
 * Each promo13 request action is mapped to one API call, and its result goes on through next as
 * Loaded, TermsLoaded or Failed. TimerFinished and a successful Join re-enter handleAction with
 * Load, so both refresh the status through the same path. step bundles a new holder, a new
 * middleware and the reducer into one start-up step.
 */
package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.Promo13Holder
import com.Promo13Request
import com.Promo13TimerAction
import com.SpanishWarningApi
import com.StartUpStep
import com.pellaza.fbscore.network.asSealedError

/**
 * The promo13 contest's calls (over gRPC through the europe repository): its status, joining it (then its status
 * again) and its terms.
 */
class Promo13Middleware(private val api: SpanishWarningApi) : Middleware() {

    /**
     * The branches compare the action with the object constants by equality.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        // Load itself reaches the reducer before the call, and the call's result follows it.
        Promo13Request.Load -> {
            next(action)
            when (val result = api.promo13Info()) {
                is NetworkResult.Success -> next(Promo13Request.Loaded(result.value))
                is NetworkResult.Failure -> next(Promo13Request.Failed(result.error?.asSealedError()))
            }
        }
        // TimerFinished is not passed on; it is replaced by Load.
        Promo13TimerAction.TimerFinished -> handleAction(store, next, Promo13Request.Load)
        // A failed join and a failed reload both end in Failed.
        Promo13Request.Join -> when (val result = api.promo13Join()) {
            is NetworkResult.Success -> handleAction(store, next, Promo13Request.Load)
            is NetworkResult.Failure -> next(Promo13Request.Failed(result.error?.asSealedError()))
        }
        // Terms is not passed on either; only its result is.
        Promo13Request.Terms -> when (val result = api.promo13Terms()) {
            is NetworkResult.Success -> next(Promo13Request.TermsLoaded(result.value))
            is NetworkResult.Failure -> next(Promo13Request.Failed(result.error?.asSealedError()))
        }
        else -> next(action)
    }

    /**
     * Each call builds a fresh holder and middleware, so steps do not share state.
     */
    companion object {
        /** The contest's part of the store. */
        @JvmStatic
        fun step(api: SpanishWarningApi): StartUpStep<Promo13Holder> =
            StartUpStep(Promo13Holder(), listOf(Promo13Middleware(api)), listOf(Promo13Request::reduce), Promo13Holder::class.java)
    }
}
