/*
 * Cancellation handler for login that signs the Google client out only when the continuation was
 * cancelled, and swallows any error thrown by signOut.
 */
package com

import kotlinx.coroutines.CancellableContinuation

class SignOutOnCancel(
        private val callback: CancellableContinuation<String?>,
        private val authorizator: GoogleAuthorizatorImpl) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (callback.isCancelled) {
            try {
                authorizator.signInClient?.signOut()
            } catch (t: Throwable) {
                //no op
            }
        }
    }
}
