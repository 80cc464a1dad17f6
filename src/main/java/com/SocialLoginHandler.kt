package com

import com.pellaza.fbscore.network.model.SocialNetworkType

/** Signs in with a social network; the sign-up hands a Google address to it instead of the e-mail check. */
fun interface SocialLoginHandler {
    fun signIn(type: SocialNetworkType)
}
