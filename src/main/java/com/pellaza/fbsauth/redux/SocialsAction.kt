package com.pellaza.fbsauth.redux

import com.Action
import com.ErrorAction
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.SocialNetworkType

/** Attaching the social network the user signed up with to the signed-in user, and its answers. */
sealed class SocialsAction : Action {
    class Attach(val network: SocialNetworkType) : SocialsAction()

    class Attached(val network: SocialNetworkType) : SocialsAction()

    class AttachFail(override val error: SealedError?) : SocialsAction(), ErrorAction
}
