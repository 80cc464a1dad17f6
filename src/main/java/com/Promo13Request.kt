package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.europe.network.promo13.Promo13Response

/**
 * The contest's actions: loading it, joining it, ticking its terms and reading them.
 */
interface Promo13Request : Action {
    object Load : Promo13Request

    object Join : Promo13Request

    data class AcceptTerms(val accepted: Boolean) : Promo13Request

    /** Asks for the contest's terms (answered with TermsLoaded). */
    object Terms : Promo13Request

    data class Loaded(val response: Promo13Response) : Promo13Request

    data class TermsLoaded(val terms: String) : Promo13Request

    data class Failed(override val error: SealedError?) : Promo13Request, ErrorAction

    companion object {
        fun reduce(state: Promo13Holder, action: Action): Promo13Holder = when (action) {
            Load -> state.copy(state = state.state.copy(loadState = LoadState.LOADING))
            is Loaded -> state.copy(state = state.state.copy(loadState = LoadState.LETS_ROCK, response = action.response))
            is Failed -> if (state.state.loadState == LoadState.LOADING) state.copy(state = state.state.copy(loadState = LoadState.RETRY)) else state
            is AcceptTerms -> state.copy(state = state.state.copy(vipStatus = action.accepted))
            is TermsLoaded -> state.copy(terms = action.terms)
            else -> state
        }
    }
}

/** The contest's timer ran out (while shown, or before a slow answer came): the contest is read again. */
interface Promo13TimerAction : Action {
    object TimerFinished : Promo13TimerAction
}
