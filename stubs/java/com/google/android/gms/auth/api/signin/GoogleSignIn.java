// Stands in for Google Sign-In's entry point (play-services-auth, served only by Google's own
// repository, not Maven Central): no Google account is reached. Nobody is signed in unless a test's
// own call to signIn names an account (and the token Google would issue for it); the sign-in screen
// (GoogleSignInClient.getSignInIntent) answers "not signed in" while nobody is.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount account;
    private static volatile String token;

    private GoogleSignIn() {
    }

    /** A test's own call: [account] is signed in on this device and Google issues [token] for it. */
    public static void signIn(GoogleSignInAccount signedIn, String issuedToken) {
        account = signedIn;
        token = issuedToken;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    /** The sign-in screen's answer: the signed-in account, else SIGN_IN_REQUIRED. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount signedIn = account;
        return signedIn != null ? Tasks.forResult(signedIn)
                : Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }

    /** The stand-in's own: the token issued for [forAccount], null unless it is the one signed in. */
    public static String tokenFor(android.accounts.Account forAccount) {
        GoogleSignInAccount signedIn = account;
        return signedIn != null && forAccount != null && forAccount.equals(signedIn.getAccount()) ? token : null;
    }

    static void signOut() {
        account = null;
        token = null;
    }
}
