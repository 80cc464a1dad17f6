/*
 * Dispatches one-time password actions to the fixture's store, which calls the server. Every test
 * uses the SWITCH_NOTIFY key. dispatch runs blocking and returns the action the store produced,
 * which the tests cast to the expected success or failure. The tests cover: a requested code read
 * back from the server's shared codes and checked for a token, a wrong code that yields no token,
 * a repeated call request that is refused, and a screen that joins a running countdown and is told
 * the time left through CodeTimer.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import com.CodeTimer
import com.OneTimePasswordAction
import com.accountSlice
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.network.model.VerificationKey
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The one-time password through the app's store (OneTimePasswordMiddleware and the account reducer). */
@RunWith(RobolectricTestRunner::class)
class OneTimePasswordTest {
    private val app = SharedScreensFixture()
    @After
    fun stop() = app.stop()

    private val key = VerificationKey.SWITCH_NOTIFY

    private fun dispatch(action: OneTimePasswordAction) = runBlocking { app.store.dispatch(action) }

    /**
     * Reads the code the server issued for this user and key. The !! fails the test if no code was
     * requested first.
     */
    private fun sentCode() = app.server.state.shared.codes[app.user.id to key.value]!!.code

    @Test
    fun codeBySmsIsCheckedAndGivesAToken() {
        assertTrue(dispatch(OneTimePasswordAction.RequestCode(key)) is OneTimePasswordAction.RequestCodeSuccess)
        assertEquals(key, app.store.accountSlice().otp.verificationKey)

        val checked = dispatch(OneTimePasswordAction.CheckCode(sentCode(), key))

        val token = (checked as OneTimePasswordAction.CheckCodeSuccess).token
        assertEquals(token, app.store.accountSlice().otp.token)
        // The server records the token under the same user and key pair the code was sent for.
        assertEquals(app.user.id to key.value, app.server.state.shared.tokens[token])
    }

    @Test
    fun wrongCodeIsRefusedAndGivesNoToken() {
        dispatch(OneTimePasswordAction.RequestCode(key))

        // Uses whichever of two fixed codes differs from the issued one, so the check is wrong
        // even if the server issued 000000.
        val checked = dispatch(OneTimePasswordAction.CheckCode("000000".takeIf { it != sentCode() } ?: "111111", key))

        assertTrue((checked as OneTimePasswordAction.CheckCodeFail).error is RequestMapException)
        assertEquals(null, app.store.accountSlice().otp.token)
    }

    @Test
    fun callIsRefusedUntilTheNextAttemptTime() {
        assertTrue(dispatch(OneTimePasswordAction.RequestCall(key)) is OneTimePasswordAction.RequestCallSuccess)

        val again = dispatch(OneTimePasswordAction.RequestCall(key))

        // The repeated call comes back as RequestCodeFail carrying a plain RequestException, not
        // the RequestMapException that a wrong code gives.
        assertTrue((again as OneTimePasswordAction.RequestCodeFail).error is RequestException)
    }

    @Test
    fun screenJoiningWhileTheCountdownRunsHearsTheTimeLeftAtOnce() {
        dispatch(OneTimePasswordAction.RequestCode(key))
        // CopyOnWriteArrayList lets the assertion read the ticks while the timer may still be
        // adding to them.
        val ticks = java.util.concurrent.CopyOnWriteArrayList<Long>()
        val listener = object : CodeTimer.ListenerCallback {
            override fun onTick(timeLeft: Long) { ticks += timeLeft }
            override fun onTimeChanged(time: Long) {}
        }

        val joined = dispatch(OneTimePasswordAction.RequestCodeInitTimer(listener))

        // the countdown goes on: no new code is asked for, and the screen shows the time left
        assertTrue(joined is OneTimePasswordAction.RequestCodeReset)
        // The first tick has arrived by the time dispatch returns, and its value lies between 1
        // and 60_000.
        assertTrue(ticks.toString(), ticks.first() in 1..60_000)
    }
}
