package com.pellaza.fbsuserprofile.redux

import com.Action
import com.HasCause
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.LoginHistoryRecord

/**
 * The user's sign-in history: asked with Load, answered with Loaded or Failed.
 */
interface LoginHistoryAction : Action {
    object Load : LoginHistoryAction

    data class Loaded(val items: List<LoginHistoryRecord>) : LoginHistoryAction

    data class Failed(override val cause: CoreNetworkError) : LoginHistoryAction, HasCause
}
