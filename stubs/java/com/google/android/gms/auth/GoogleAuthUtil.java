// Stands in for Google's token helper (play-services-auth-base, not served by Maven Central): the
// token is the one a test's own GoogleSignIn.signIn call issued for the signed-in account.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws IOException {
        String token = com.google.android.gms.auth.api.signin.GoogleSignIn.tokenFor(account);
        if (token == null) throw new IOException("No Google account is signed in");
        return token;
    }
}
