package com

import com.pellaza.fbscore.network.NetworkFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** A story shown to the user is marked read on the stand-in server through the store. */
@RunWith(RobolectricTestRunner::class)
class StoriesMiddlewareTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val repository = GarsaRenRepo(ConnectionStubs(net.channels.create(GrpcConnectionConfig::class.java).channel))
    private val store = AppStore(listOf(StartUpStep(Unit, listOf(StoriesMiddleware(repository)), emptyList(), Unit::class.java)))

    @After
    fun stop() = server.stop()

    private suspend fun newStories() =
        (repository.fetchStories() as NetworkResult.Success).value.stories.map { it.id to it.isNew }

    @Test
    fun aShownStoryIsNoLongerNew() = runBlocking {
        server.state.addAccount(server.state.addUser("lea@example.com", "secret"))
        net.signIn("lea@example.com", "secret")
        assertEquals(listOf(1L to true, 2L to true), newStories())

        store.dispatch(StoriesAction.StoryReadEvent(1L))

        assertEquals(listOf(1L to false, 2L to true), newStories())
    }
}
