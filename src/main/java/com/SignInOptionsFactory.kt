/*
 * Builds the default Google sign-in options with an email request; GoogleAuthorizatorImpl uses it
 * as the lazy initializer for its options.
 */
package com

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

object SignInOptionsFactory : () -> GoogleSignInOptions {
    override fun invoke(): GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
}
