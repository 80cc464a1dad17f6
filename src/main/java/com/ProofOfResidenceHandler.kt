/*
 * A middleware that answers proof-of-residence actions for the token's userId, or 0 when there is
 * no token. GetStatus is replaced by the fetched status and Post by the outcome of uploading the
 * stored photos, and that replacement goes on to next. Other actions pass to next unchanged. The
 * companion offers the same two calls with an explicit account id. The upload cancels
 * progressHandler first and resets it on each outcome it returns.
 */
package com

import com.pellaza.archBase.network.isNotFound
import com.pellaza.europe.network.ProofOfResidenceRequest
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.FileData

class ProofOfResidenceHandler(
    val tokenHolder: ITokenHolder,
    private val api: SpanishWarningApi,
    private val progressHandler: DelayedActionController,
    private val uriResolver: UriPathResolver,
) : StoreMiddleware {
    private suspend fun fetchStatus(accountId: Long): Action = when (val response =
        api.getProofOfResidenceStatus(accountId)) {
        is NetworkResult.Success -> ProofOfResidenceAction.Status(
            response.value.status,
            response.value.reason
        )

        is NetworkResult.Error -> {
            val error =
                response.throwable?.asSealedError()
            // A not-found error is turned into an empty Status rather than an Error, so it reads
            // as no status instead of a failure.
            if (error.isNotFound()) ProofOfResidenceAction.Status() else ProofOfResidenceAction.Error(error)
        }
    }

    private suspend fun postVerification(accountId: Long, store: EventDispatcher): Action {
        val taxState = store.rememberTaxInfoState().second
        progressHandler.cancel()
        // The return inside map leaves postVerification itself. The first photo whose uri cannot
        // be resolved ends the call with Failed carrying the resolver's refusal, and no request is
        // sent.
        val files = taxState.photos.map {
            val path = uriResolver.resolve(it.value)
            if (path != null)
                FileData(path)
            else {
                val failedAction = ProofOfResidenceAction.Failed(uriResolver.refusal)
                progressHandler.reset()
                return failedAction
            }
        }
        return when (val response = api.postProofOfResidenceVerification(
            accountId,
            ProofOfResidenceRequest(files, taxState.documentType)
        )) {
            is NetworkResult.Error -> {
                val failedAction = ProofOfResidenceAction.Failed(response.throwable?.asSealedError())
                progressHandler.reset()
                failedAction
            }

            is NetworkResult.Success -> {
                // The user status is fetched again after a successful upload, before progress is
                // reset and Done is returned.
                store.dispatch(UserStatusAction.Fetch)
                progressHandler.reset()
                ProofOfResidenceAction.Done
            }
        }
    }

    /**
     * Curried middleware: it takes the store, then next, then each action. For Post and GetStatus,
     * next receives the computed result rather than the original action.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { store: Store ->
            { next: suspend (Action) -> Action ->
                { action: Action ->
                    when (action) {
                        is ProofOfResidenceAction.Post -> next(postVerification(tokenHolder.token?.userId ?: 0L, store))
                        is ProofOfResidenceAction.GetStatus -> next(fetchStatus(tokenHolder.token?.userId ?: 0L))
                        else -> next(action)
                    }
                }
            }
        }

    companion object {
        /** The status of the user's proof of residence, as GetStatus is answered. */
        @JvmStatic
        suspend fun fetchResidenceStatus(middleware: ProofOfResidenceHandler, accountId: Long): Action =
            middleware.fetchStatus(accountId)

        /** Sends the picked document, as Post is answered. */
        @JvmStatic
        suspend fun submitProofOfResidence(middleware: ProofOfResidenceHandler, accountId: Long, store: EventDispatcher): Action =
            middleware.postVerification(accountId, store)
    }
}
