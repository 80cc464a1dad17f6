/*
 * Replaces a proof-of-residence GetStatus or Post action with the action its handler call returns,
 * then passes that, or any other action unchanged, to the next reducer.
 */
package com

/**
 * Handles ProofOfResidenceAction and passes the resulting action on to the next middleware.
 */
class ProofOfResidenceCoroutine(
    private val reducer: suspend (Action) -> Action,
    private val api: ProofOfResidenceHandler,
    private val store: EventDispatcher,
) {
    suspend operator fun invoke(action: Action): Action {
        val enriched = if (action is ProofOfResidenceAction) {
            // With no token the user id falls back to 0.
            val userId = api.tokenHolder.token?.userId ?: 0L
            when (action) {
                is ProofOfResidenceAction.GetStatus -> ProofOfResidenceHandler.fetchResidenceStatus(
                    api,
                    userId
                )

                is ProofOfResidenceAction.Post -> ProofOfResidenceHandler.submitProofOfResidence(
                    api,
                    userId,
                    store
                )

                else -> action
            }
        } else action

        return reducer(enriched)
    }
}
