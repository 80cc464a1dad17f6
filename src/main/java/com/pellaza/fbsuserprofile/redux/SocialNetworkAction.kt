package com.pellaza.fbsuserprofile.redux

import com.Action
import com.HasCause
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.SocialNetwork

/**
 * The social networks the user can sign in with and the ones attached to the profile.
 */
interface SocialNetworkAction : Action {
    /** Answered with Loaded (the networks offered and the attached ones) or Failed. */
    object Load : SocialNetworkAction

    /** Attaches the network the user signed in to (the user's id there, its access token); answered with Load's answer or Failed. */
    data class Attach(val type: SocialNetworkType, val id: String, val token: String) : SocialNetworkAction

    /** Answered with Load's answer or Failed. */
    data class Unbind(val type: SocialNetworkType) : SocialNetworkAction

    data class Loaded(val networks: List<SocialNetwork>, val attached: List<SocialNetworkType>) : SocialNetworkAction

    data class Failed(override val cause: CoreNetworkError) : SocialNetworkAction, HasCause
}
