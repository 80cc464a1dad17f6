/*
 * Intercepts the two rate-e-mails actions on their way down the middleware chain and passes next
 * the action that reports the network outcome; every other action goes to next unchanged. Send
 * reads its draft from store.getUserFlowOrDefault() when it arrives, so the rating, comment and
 * selected reasons must be stored before it is dispatched.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.getUserFlowOrDefault
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsRequest
import com.pellaza.fbsuserprofile.redux.RateEmailsAction

/**
 * Loads the reasons offered for turning e-mails off and sends the user's feedback (the draft the
 * profile state keeps).
 */
class RateEmailsMiddleware(
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is RateEmailsAction.LoadReasons -> next(getUnsubscribeReasons(this))
            is RateEmailsAction.Send -> {
                val draft = store.getUserFlowOrDefault().rateEmails
                // Only the parts that are set go into the comment: a rating below zero and a blank
                // comment are left out. For example, rating 4 with "slow" gives "rating: 4\nslow",
                // rating -1 with "slow" gives "slow", and neither gives an empty string.
                val comment = listOfNotNull(draft.rating.takeIf { it >= 0 }?.let { "rating: $it" }, draft.comment.takeIf { it.isNotBlank() }).joinToString("\n")
                next(
                    when (val result = api.sendUnsubscribeReasons(tokenHolder.userId(), UnsubscribeReasonsRequest(draft.selected, comment))) {
                        is NetworkResult.Success -> RateEmailsAction.Sent
                        is NetworkResult.Failure -> RateEmailsAction.Failed(result.coreError)
                    }
                )
            }
            else -> next(action)
        }

    /**
     * The function takes the middleware as an argument and uses its api; handleAction passes this
     * and forwards whatever action comes back.
     */
    companion object {
        /** The reasons' load (the form that UnsubscribeReasonsContinuation resumes). */
        @JvmStatic
        suspend fun getUnsubscribeReasons(middleware: RateEmailsMiddleware): RateEmailsAction =
            when (val result = middleware.api.getUnsubscribeReasons()) {
                is NetworkResult.Success -> RateEmailsAction.ReasonsLoaded(result.value.items)
                is NetworkResult.Failure -> RateEmailsAction.Failed(result.coreError)
            }
    }
}
