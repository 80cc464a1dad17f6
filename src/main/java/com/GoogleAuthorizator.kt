package com

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Google sign-in: [login] gives the Google token of the account the user picks (null when nobody
 * signs in); the sign-in screen's answer comes back through [onActivityResult].
 */
interface GoogleAuthorizator : SocialResultHandler {
    suspend fun login(): String?

    fun signOut()

    /** The account signed in last: its id, e-mail and names go with the token to the sign-up. */
    fun account(): GoogleSignInAccount?
}
