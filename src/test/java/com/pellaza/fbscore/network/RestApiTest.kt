/*
 * Exercises the REST layer built by NetworkFixture against a server whose clock the test controls
 * through serverClock. Moving serverClock alone makes the server refuse a token the app still
 * thinks is valid. Moving net.clock as well makes the app see the token expired before it calls.
 * Tests cover refreshing and retrying, one shared refresh for concurrent calls, sign-out on a
 * failed refresh, start-up calls answered from server state, and how failures map to
 * CoreNetworkError, RequestException, RequestMapException and IOException.
 */
package com.pellaza.fbscore.network

import com.NetworkResult
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.google.gson.GsonBuilder
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbscore.network.model.MaintenanceApp
import com.pellaza.fbscore.network.model.PushwooshRequest
import com.pellaza.fbscore.network.model.Status
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ServerState
import standin.StandInServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RestApiTest {
    private var serverClock = System.currentTimeMillis()
    /**
     * The server reads serverClock through this lambda, so later changes to the field take effect
     * on the running server.
     */
    private val server = StandInServer(ServerState { serverClock }).start()
    private val net = NetworkFixture(server)
    private val user = server.state.addUser("anna@example.com", "secret")
    /**
     * 2 × 3600 × 1000 = 7,200,000 ms; adding it to a clock makes the tokens in these tests count
     * as expired.
     */
    private val twoHours = 2 * 3600 * 1000L

    @After
    fun stop() = server.stop()

    @Test
    fun signedInCallReachesTheServerWithTheUsersToken() = runBlocking {
        net.signIn("anna@example.com", "secret")

        val result = net.api.postPushWooshHwid(user.id, PushwooshRequest("hw-1", false))

        assertTrue(result is NetworkResult.Success)
        // The hwid stored on the user shows that the call got through with the token.
        assertEquals("hw-1", user.pushHwid)
    }

    @Test
    fun tokenTheServerRefusesIsRefreshedAndTheCallRepeated() = runBlocking {
        net.signIn("anna@example.com", "secret")
        val first = net.tokenHolder.token
        // Only the server's clock moves, so the app sends the old token and has to handle the
        // refusal.
        serverClock += twoHours

        val result = net.api.postPushWooshHwid(user.id, PushwooshRequest("hw-2", false))

        assertTrue(result is NetworkResult.Success)
        assertNotEquals(first, net.tokenHolder.token)
        assertEquals("hw-2", user.pushHwid)
        // No sign-out happened, because the refresh succeeded.
        assertEquals(0, net.loggedOut)
    }

    @Test
    fun expiredTokenIsRefreshedBeforeTheCall() = runBlocking {
        net.signIn("anna@example.com", "secret")
        val first = net.tokenHolder.token!!
        net.clock += twoHours
        serverClock += twoHours

        net.api.postPushWooshHwid(user.id, PushwooshRequest("hw-3", false))

        // the old refresh token is spent: only a refresh before the call leaves one good token pair
        assertNotEquals(first, net.tokenHolder.token)
        assertTrue(net.authApi.refreshToken(clientId = 1, clientSecret = "local-client-secret", refreshToken = first.refreshToken) is NetworkResult.Error)
        assertEquals("hw-3", user.pushHwid)
    }

    @Test
    fun callsThatFindTheTokenExpiredTogetherShareOneRefresh() = runBlocking {
        net.signIn("anna@example.com", "secret")
        net.clock += twoHours
        serverClock += twoHours

        // a second refresh would spend the first one's refresh token and sign out
        val results = (1..4).map { async(Dispatchers.IO) { net.api.postPushWooshHwid(user.id, PushwooshRequest("hw-$it", false)) } }.awaitAll()

        // All four succeed and nobody is signed out.
        assertTrue(results.all { it is NetworkResult.Success })
        assertEquals(0, net.loggedOut)
    }

    @Test
    fun failedRefreshSignsOut() = runBlocking {
        net.signIn("anna@example.com", "secret")
        // another device spent the refresh token
        net.authApi.refreshToken(clientId = 1, clientSecret = "local-client-secret", refreshToken = net.tokenHolder.token!!.refreshToken)
        serverClock += twoHours

        val result = net.api.postPushWooshHwid(user.id, PushwooshRequest("hw-4", false))

        assertEquals(1, net.loggedOut)
        assertNull(net.tokenHolder.token)
        // The refusal reaches the caller as a RequestException with status 401 and the error code
        // unauthorized.
        val error = (result as NetworkResult.Error).throwable!!.asSealedError() as RequestException
        assertEquals(401, error.httpStatus)
        assertEquals("unauthorized", error.error.error)
    }

    @Test
    fun startUpCallsAnswerFromTheServerState() = runBlocking {
        // The next calls answer from these maintenance and unsupported-version entries in the
        // server state.
        server.state.maintenance["android"] = 1_900_000_000
        server.state.unsupportedVersions += 41

        assertEquals(MaintenanceApp("android", 1_900_000_000), (net.api.maintenance() as NetworkResult.Success).value.apps.single())
        assertEquals(Status.UNSUPPORTED, (net.api.checkVersion(1, 41) as NetworkResult.Success).value.status)
        assertEquals(Status.ACTIVE, (net.api.checkVersion(1, 42) as NetworkResult.Success).value.status)
        // checkVersion fails when its first argument is 99 instead of 1, whatever the version.
        assertTrue(net.api.checkVersion(99, 42) is NetworkResult.Error)
        // a status this app does not know yet reads as the fallback
        assertEquals(Status.NONE, applyDefaults(GsonBuilder()).create().fromJson("\"beta\"", Status::class.java))
    }

    @Test
    fun failuresMapToTheirErrors() = runBlocking {
        // A wrong password fails the token step with a LogicError that carries the server's
        // message.
        val wrongPassword = net.signIn("anna@example.com", "wrong") as NetworkResult.Error
        assertTrue(wrongPassword.throwable is CoreNetworkError.LogicError)
        assertEquals("Wrong e-mail or password", (wrongPassword.throwable as CoreNetworkError).getMessage())

        net.signIn("anna@example.com", "secret")
        // An empty hwid is refused with a field error. It can be read through getErrorText, or
        // through asSealedError as a RequestMapException whose pairs start with the field name.
        val invalid = (net.api.postPushWooshHwid(user.id, PushwooshRequest("", false)) as NetworkResult.Error).throwable!!
        assertEquals("The device id is required", (invalid as CoreNetworkError).getErrorText("hwid"))
        val fields = invalid.asSealedError() as RequestMapException
        assertEquals(listOf("hwid"), fields.errors.map { it.first })

        // With the server stopped, the call fails on the connection. It comes back as an
        // IOException, which asSealedError wraps as the error of the archBase Exception.
        server.stop()
        val offline = (net.api.maintenance() as NetworkResult.Error).throwable!!
        assertTrue(offline is IOException)
        assertTrue((offline.asSealedError() as com.pellaza.archBase.network.Exception).error is IOException)
    }

    @Test
    fun anErrorBodyThatIsNotAnObjectIsAnUnknownError() {
        // a gateway's answer: valid JSON, but a bare string
        assertEquals(CoreNetworkError.UnknownError, CoreErrorParser.INSTANCE.parseErrorResponse("\"Bad gateway\"".toResponseBody()))
    }
}
