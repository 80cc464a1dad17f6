package com.pellaza.fbsauth.redux

import com.Action

/** Signing in with an e-mail and password (answered by com.LoginSuccess or com.LoginFailed). */
sealed class LoginAction : Action {
    class Login(val email: String, val password: String) : LoginAction()

    /** The signed-in user, kept by the store for the PIN set-up. */
    class Success(val email: String, val password: String, val userId: Long) : LoginAction()
}
