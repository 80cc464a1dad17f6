/*
 * Signs a user with one account into the main screen through MainScreenTest, then waits until the
 * store's account slice holds the server's poll. It checks that the poll's step names equal the
 * keys of PollPart.STEPS in order and that needToPoll is false.
 */
package com.pellaza.fbscore.network

import com.accountSlice
import com.pellaza.dravanix.ui.MainScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PollPart

/** The user's in-app poll (SurveyMiddleware), asked for by the start-up after signing in. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private val main = MainScreenTest()

    @After
    fun stop() = main.stop()

    @Test
    fun theStartUpKeepsTheUsersCurrentPoll() {
        main.auth.run.server.state.addAccount(main.auth.user)
        main.signInToMainScreen()

        val store = main.auth.component().chartDataSourceProvider.get()
        // waitFor returns whether the condition came true, so a timeout fails here as a false
        // assertion.
        assertTrue(main.auth.run.waitFor { store.accountSlice().poll.pollResponse?.type == PollPart.POLL_TYPE })
        assertEquals(PollPart.STEPS.keys.toList(), store.accountSlice().poll.pollResponse!!.content.steps.map { it.name })
        assertEquals(false, store.accountSlice().poll.needToPoll)
    }
}
