package com.pellaza.fbsuserprofile.redux

import com.Action
import com.HasCause
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason

/**
 * The feedback asked for when the user turns e-mails off: the reasons offered, the ones picked, a
 * comment and a rating; Send posts them.
 */
interface RateEmailsAction : Action {
    /** Answered with ReasonsLoaded or Failed. */
    object LoadReasons : RateEmailsAction

    data class ReasonsLoaded(val reasons: List<UnsubscribeReason>) : RateEmailsAction

    data class SetReasons(val ids: List<Int>) : RateEmailsAction

    data class SetComment(val comment: String) : RateEmailsAction

    data class SetRating(val rating: Int) : RateEmailsAction

    /** Answered with Sent (the draft is then cleared) or Failed. */
    object Send : RateEmailsAction

    object Sent : RateEmailsAction

    data class Failed(override val cause: CoreNetworkError) : RateEmailsAction, HasCause
}
