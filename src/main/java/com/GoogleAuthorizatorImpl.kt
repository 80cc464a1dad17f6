/*
 * Turns Google Sign-In into a suspending login that returns an OAuth token. If an account is
 * already signed in, login reuses it. Otherwise it starts the sign-in activity and waits on a
 * channel that onActivityResult fills with the account, or with null on ApiException, before
 * closing the channel. A token is then fetched for whatever account arrived, and if the login is
 * cancelled, the client is signed out through SignOutOnCancel.
 */
package com

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Request code that matches the sign-in activity's result in onActivityResult.
 */
private const val GOOGLE_SIGN_IN_REQUEST_CODE = 9001

class GoogleAuthorizatorImpl(
        private val activityProvider: ActivityProvider,
        private val context: Context) : GoogleAuthorizator {

    private val defaultOptions: GoogleSignInOptions by lazy(SignInOptionsFactory)

    internal val signInClient: GoogleSignInClient? by lazy {
        GoogleSignIn.getClient(context, defaultOptions)
    }

    /**
     * Channel shared by login and onActivityResult; each login that has no saved account replaces
     * it with a new one.
     */
    private var pendingAccountResult: Channel<GoogleSignInAccount?>? = null

    /**
     * Yields null for a null account and for any exception thrown by getToken.
     */
    private fun fetchToken(account: GoogleSignInAccount?): String? = try {
        account?.let {
            GoogleAuthUtil.getToken(context, account.account, "oauth2:profile email")
        }
    } catch (e: Exception) {
        null
    }

    override fun signOut() {
        signInClient?.signOut()
    }

    override fun account(): GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            try {
                // getResult throws ApiException when sign-in failed, so the catch sends null
                // instead of an account.
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                pendingAccountResult?.let { result ->
                    if (!result.isClosedForSend) {
                        // trySend does not suspend, so onActivityResult never blocks on the
                        // waiting login.
                        result.trySend(account)
                    }
                }
            } catch (e: ApiException) {
                pendingAccountResult?.let { result ->
                    if (!result.isClosedForSend) {
                        result.trySend(null)
                    }
                }
            } finally {
                // Closing the channel after each result ends the wait in login; once the channel
                // is closed, receiveCatching returns null.
                pendingAccountResult?.let { result ->
                    if (!result.isClosedForSend) {
                        result.close()
                    }
                }
            }
        }
    }

    override suspend fun login(): String? = suspendCancellableCoroutine<String?> { continuation ->
        val activity = activityProvider.currentActivity()

        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)
        // A saved account skips the sign-in screen and resumes at once with its token.
        if (lastSignedInAccount != null) {
            if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                continuation.resume(fetchToken(lastSignedInAccount))
            }
        } else {
            pendingAccountResult = Channel()

            // started is null when the client, intent or activity is missing or no activity
            // resolves the intent; otherwise it holds Unit.
            val started = signInClient?.signInIntent?.let { intent ->
                activity?.takeIf { it.packageManager.resolveActivity(intent, 0) != null }?.startActivityForResult(intent, GOOGLE_SIGN_IN_REQUEST_CODE)
            }
            if (started == null) {
                // Closing the channel right away makes the waiting coroutine resume with a null
                // token.
                pendingAccountResult?.close()
            }

            // waits for the account delivered by onActivityResult
            CoroutineScope(continuation.context).launch {
                // getOrNull gives null when the channel closes without a value.
                val account = pendingAccountResult?.receiveCatching()?.getOrNull()
                if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
                    continuation.resume(fetchToken(account))
                }
            }
        }
        // Registered on both paths, so cancelling either kind of login runs the sign-out handler.
        continuation.invokeOnCancellation(SignOutOnCancel(continuation, this))
    }
}
