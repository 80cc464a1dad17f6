package com.pellaza.fbsauth.redux

import com.Action
import com.ErrorAction
import com.pellaza.archBase.network.SealedError

/** Signing in with an e-mail and password, and its answers. */
sealed class LoginAction : Action {
    class Login(val email: String, val password: String) : LoginAction()

    class Success(val email: String, val password: String, val userId: Long) : LoginAction()

    class Fail(override val error: SealedError?) : LoginAction(), ErrorAction
}
