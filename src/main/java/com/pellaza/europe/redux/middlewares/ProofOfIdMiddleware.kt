/*
 * The identity filled in on the EU proof-of-identity screen is read from the europe state and sent
 * as one verification request. Each saved photo uri is first resolved to a path. The request is
 * only sent when every uri resolves. On success the user's status is fetched again before Verified
 * reaches the reducers.
 */
package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.ProofOfIdAction
import com.SpanishWarningApi
import com.UriPathResolver
import com.UserStatusAction
import com.DateFormats
import com.pellaza.europe.network.VerificationEuropeRequest
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbscore.network.model.IdentityStatus

/**
 * Sends the EU proof of identity the user filled in (document numbers, birth date, photos): answered with
 * Verified (the request is being checked) or RequestFailed.
 */
class ProofOfIdMiddleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {

    /**
     * Only SendRequest is handled, and it is never passed on itself; every other action goes
     * straight to next.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        if (action !is ProofOfIdAction.SendRequest) return next(action)
        val identity = store.europeState().identity
        // The photos come from savedUris and then savedUrisExtra. The first uri that cannot be
        // resolved returns from handleAction at once, through the inline map, with RequestFailed
        // carrying the resolver's refusal, and no request is sent.
        val photos = (identity.savedUris.values + identity.savedUrisExtra.values).map {
            FileData(uriResolver.resolve(it) ?: return next(ProofOfIdAction.RequestFailed(uriResolver.refusal)))
        }
        // A missing date is sent as null, and so is a blank nci.
        val request = VerificationEuropeRequest(
            identity.passport,
            identity.date?.let { DateFormats.date.format(it.time) },
            identity.nci.ifBlank { null },
            photos,
        )
        // With no token the request is sent with user id 0.
        return when (val result = api.verifyUser(tokenHolder.token?.userId ?: 0L, request)) {
            is NetworkResult.Failure -> next(ProofOfIdAction.RequestFailed(result.error?.asSealedError()))
            is NetworkResult.Success -> {
                // Fetch goes through store.dispatch, so it runs the whole chain, and it does so
                // before Verified (status NEW, empty text) reaches the reducers.
                store.dispatch(UserStatusAction.Fetch)
                next(ProofOfIdAction.Verified(IdentityStatus.NEW, ""))
            }
        }
    }
}
