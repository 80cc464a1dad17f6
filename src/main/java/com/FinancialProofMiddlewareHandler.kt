/*
 * Routes financial proof actions to the matching repository call for the current user and forwards
 * the result to the next action function. Other actions are forwarded unchanged.
 */
package com

class FinancialProofMiddlewareHandler(
    private val action: suspend (Action) -> Action,
    private val repository: FinancialProofRepository,
    private val stateFlow: EventDispatcher
) {
    suspend fun handle(input: Action): Action {
        (input as? FinancialProofAction)?.let {
            // Without a token, user id 0 is sent to the repository.
            val userId = repository.tokenHolder.getToken()?.userId ?: 0L
            when (input) {
                is FinancialProofAction.Initial -> repository.requestProof(userId)
                is FinancialProofAction.Toggle -> repository.updateProofStatus(userId, input.isEnabled)
                is FinancialProofAction.Fetch -> repository.loadProofData(userId, stateFlow)
                is FinancialProofAction.Upload -> repository.uploadFile(input.request)
                else -> input
            }
        }?.apply { return action(this) }

        return action(input)
    }
}
