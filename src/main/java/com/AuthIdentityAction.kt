package com

import com.pellaza.archBase.network.SealedError

/**
 * Signing in with an e-mail that a social sign-up found registered: [InitializeAuthIdentity] is
 * answered with [Success] while the store keeps the network's data to attach after the sign-in.
 */
sealed class AuthIdentityAction : Action {
    class InitializeAuthIdentity(val email: String) : AuthIdentityAction()

    class Success(val email: String) : AuthIdentityAction()

    class Fail(override val error: SealedError?) : AuthIdentityAction(), ErrorAction
}
