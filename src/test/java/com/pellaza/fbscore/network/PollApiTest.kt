/*
 * Runs IApi.getPoll and updatePoll through NetworkFixture against the server's poll data after
 * signing in before each test. answered copies every element of every step, taking its content
 * from a name-to-content map, or null for names the map lacks. The test answers a slider poll,
 * then checks that the server stored the answers per user and poll type and that the next getPoll
 * returns no steps.
 */
package com.pellaza.fbscore.network

import com.NetworkResult
import com.pellaza.fbscore.network.model.PollContent
import com.pellaza.fbscore.network.model.PollElementType
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollUpdate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PollPart
import standin.StandInServer

/** The in-app poll's calls (IApi getPoll, updatePoll) with the poll models' own serializers. */
@RunWith(RobolectricTestRunner::class)
class PollApiTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val user = server.state.addUser("anna@example.com", "secret")

    @Before
    fun signIn() = runBlocking { net.signIn("anna@example.com", "secret"); Unit }

    @After
    fun stop() = server.stop()

    private fun poll() = runBlocking { (net.api.getPoll(user.id) as NetworkResult.Success).value }

    /** The poll with each element's content set from [answers] (element name to content). */
    private fun answered(poll: PollResponse, answers: Map<String, String>) = PollContent(poll.content.steps.map { step ->
        step.copy(elements = step.elements.map { it.copy(content = answers[it.name]) })
    })

    @Test
    fun answersSentWithAnUpdateAreKeptAndThePollIsNotAskedAgain() = runBlocking {
        val poll = poll()
        assertEquals(PollElementType.SLIDER, poll.content.steps.first().elements.single().type)

        // The path carries the user id and the poll type, and the type is sent again in the body.
        val result = net.api.updatePoll("v1/users/${user.id}/polls/${poll.type}", PollUpdate(answered(poll, mapOf("score" to "9", "comment" to "More charts")), poll.type))

        assertTrue(result is NetworkResult.Success)
        // Each answer is kept as a map under its element's name, so score 9 is stored as score
        // mapped to a map of score to 9.
        assertEquals(mapOf("score" to mapOf("score" to "9"), "comment" to mapOf("comment" to "More charts")),
            PollPart.data(server.state).answers[user.id to poll.type])
        // Once answered, the poll comes back with no steps, so the user is not asked again.
        assertTrue(poll().content.steps.isEmpty())
    }
}
