/*
 * Tests EuRepo against NetworkFixture's fake server, using the same path the app takes to reach
 * it. The REST API comes from ApiFactory, with a Gson set up by applyDefaults and a client that
 * validates tokens, and the gRPC stubs share the fixture's core channel. The test signs in,
 * answers the questionnaire with the best answers, and completes it. It then joins the promo
 * contest, first unverified and then after the server's identity check is set to accepted.
 */
package com.pellaza.europe

import com.ApiClientBuilder
import com.ApiFactory
import com.EuRepo
import com.NetworkResult
import com.RetrofitFactory
import com.TokenValidatorInterceptor
import com.google.gson.GsonBuilder
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.europe.network.promo13.ParticipantStatus
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbscore.network.model.TraderStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart

@RunWith(RobolectricTestRunner::class)
class EuRepoTest {
    private val net = NetworkFixture()
    /**
     * The user is added to the server before any sign-in, so the later questionnaire calls can use
     * its id.
     */
    private val user = net.server.state.addUser("eva@example.com", "secret")
    private val repo = EuRepo(
        ApiFactory(net.endpoints, RetrofitFactory(applyDefaults(GsonBuilder()).create(), CoreErrorParser.INSTANCE),
            ApiClientBuilder { TokenValidatorInterceptor(net.accountSettings, net.tokenHolder) }).resolve(IEuropeApi::class.java),
        EuGrpcStubsHolder(net.channels.create(CoreGrpcContext::class.java).channel),
    )

    @After
    fun stop() = net.server.stop()

    @Test
    fun questionnaireAnsweredWellMakesARetailClientWhoMayJoinTheContestOnceVerified() = runBlocking {
        // Stores the token that the interceptor attaches to each later request.
        net.signIn("eva@example.com", "secret")
        val settings = (repo.getQuestionnaire(user.id) as NetworkResult.Success).value
        val best = settings.steps.flatMap { it.groups }.flatMap { it.questions }
            .associate { q -> q.name to q.answers.maxBy { it.score }.value }
        assertTrue(repo.postAnswers(user.id, SaveAnswersBody(best)) is NetworkResult.Success)
        // Completing with the best answers gives the retail status.
        assertEquals(TraderStatus.RETAIL, (repo.completeQuestionnaire(user.id) as NetworkResult.Success).value.status)

        // Joining fails while the identity check is not accepted.
        assertTrue(repo.promo13Join() is NetworkResult.Failure)
        // The identity check is set directly in the server's state rather than through the app.
        EuropePart.of(net.server.state).eu(user.id).idVerification = "accepted"
        assertTrue(repo.promo13Join() is NetworkResult.Success)
        val info = (repo.promo13Info() as NetworkResult.Success).value
        assertEquals(ParticipantStatus.PARTICIPANT_STATUS_REGISTERED, info.participant.status)
        assertTrue(info.contest.isAvailable)
    }
}
