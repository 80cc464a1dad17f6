package com

/**
 * Takes the app back to signed-out once the session is lost.
 */
fun interface LogoutHandler {
    fun logout()
}
