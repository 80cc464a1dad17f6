/*
 * Runs CoreStreamRepo and the gtm stub against a StandInServer, through a NetworkFixture channel.
 * The tests check what the user-event stream emits and what analytics calls record on the server.
 * Each test builds a fresh CoreGrpcStubsHolder through stubs(), so no stub is shared between
 * calls. The server reads its time through the lambda over serverClock, so a test can move server
 * time in step with the fixture's clock.
 */
package com.pellaza.fbscore.network.grpc

import com.AccountRequest3
import com.GrpcMessageMapper
import com.pellaza.fbscore.network.NetworkFixture
import io.grpc.StatusException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ServerState
import standin.StandInServer
import standin.UserEventsPart
import standin.proto
import gtm.`CommonGtmGrpcPublic$ClientEventRequest` as ClientEventRequest

@RunWith(RobolectricTestRunner::class)
class UserEventsTest {
    /**
     * The lambda given to ServerState reads this property on every call, so a change made later in
     * a test reaches the server.
     */
    private var serverClock = System.currentTimeMillis()
    private val server = StandInServer(ServerState { serverClock }).start()
    private val net = NetworkFixture(server)
    private val user = server.state.addUser("anna@example.com", "secret")
    private val account = server.state.addAccount(user, "EUR")
    private val twoHours = 2 * 3600 * 1000L

    private fun stubs() = CoreGrpcStubsHolder(net.channels.create(CoreGrpcContext::class.java).channel)

    @After
    fun stop() = server.stop()

    @Test
    fun depositOnTheServerReachesTheStreamAsABalanceAction() = runBlocking {
        net.signIn("anna@example.com", "secret")
        // The collection runs on IO under its own timeout, and first() completes with the first
        // list of actions that the repo emits.
        val actions = async(Dispatchers.IO) { withTimeout(10_000) { CoreStreamRepo(stubs(), GrpcMessageMapper()).selbeNo().first() } }
        // Polls every 20 ms until the server's event source for the user has a subscriber, so the
        // deposit below is only made once the stream is listening.
        withTimeout(10_000) { while (server.state.events(user.id).subscriptionCount.value == 0) delay(20) }

        UserEventsPart.deposit(server.state, account, 120_000)

        assertEquals(
            listOf(AccountRequest3.BalanceChangedGrpcAction(BalanceChangeMessage(account.id, account.login, "EUR", 120_000, 0, 120_000))),
            actions.await()
        )
    }

    @Test
    fun streamTheServerRefusesSignsOut() = runBlocking {
        net.signIn("anna@example.com", "secret")
        // Refreshes through authApi directly. After this, the stream opened next is expected to
        // fail with UNAUTHENTICATED, and the fixture is expected to count exactly one sign-out.
        net.authApi.refreshToken(clientId = 1, clientSecret = "local-client-secret", refreshToken = net.tokenHolder.token!!.refreshToken)

        val failure = runCatching { withTimeout(10_000) { CoreStreamRepo(stubs(), GrpcMessageMapper()).selbeNo().first() } }

        // If the flow succeeds, or fails with another exception type, this cast throws and the
        // test fails there rather than at the comparison.
        assertTrue((failure.exceptionOrNull() as StatusException).status.code == io.grpc.Status.Code.UNAUTHENTICATED)
        assertEquals(1, net.loggedOut)
    }

    @Test
    fun analyticsEventReachesTheServerWithARefreshedToken() = runBlocking {
        net.signIn("anna@example.com", "secret")
        // Both clocks move by 7_200_000 ms together, so the app and the server stay in step.
        net.clock += twoHours
        serverClock += twoHours
        // Field 1 becomes the event's name. The nested field 2 (key, then value) becomes its
        // single params entry.
        val request = ClientEventRequest.parseFrom(proto {
            string(1, "deposit_click")
            message(2) { string(1, "screen"); string(2, "dashboard") }
        })

        stubs().gtm.clientEvent(request, timestamp_micros = 1_700_000_000_000_000)

        // single() also checks that the call recorded exactly one event.
        val event = server.state.analytics.single()
        assertEquals(user.id, event.userId)
        assertEquals("deposit_click", event.name)
        assertEquals(mapOf("screen" to "dashboard"), event.params)
        assertEquals(1_700_000_000_000_000, event.timestampMicros)
    }

    @Test
    fun analyticsEventBeforeSignInReachesTheServer() = runBlocking {
        // No sign-in happens first, so the server records the event with a null userId.
        stubs().gtm.clientEvent(ClientEventRequest.parseFrom(proto { string(1, "app_open") }), timestamp_micros = 1_700_000_000_000_000)

        val event = server.state.analytics.single()
        assertEquals(null, event.userId)
        assertEquals("app_open", event.name)
    }
}
