/*
 * After sign-in, the server lists stories 1 and 2, both new. Dispatching StoryReadEvent(1) through
 * the store marks only story 1 as no longer new, which a second fetch through the dashboard
 * repository shows.
 */
package com

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/** A story shown to the user is marked read on the stand-in server through the app's store, as the component joins it. */
@RunWith(RobolectricTestRunner::class)
class StoriesMiddlewareTest {
    private val server = StandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun aShownStoryIsNoLongerNew() = runBlocking {
        // The user and account exist before the component is built and signs in.
        server.state.addAccount(server.state.addUser("lea@example.com", "secret"))
        val component = SharedScreensFixture.appComponent(server)
        SharedScreensFixture.signIn(component, "lea@example.com", "secret")
        val repository = component.dashboardRepositoryProvider.get()
        // Fetches again on every call. A non-success result fails with a ClassCastException.
        suspend fun stories() = (repository.fetchStories() as NetworkResult.Success).value.stories.map { it.id to it.isNew }
        assertEquals(listOf(1L to true, 2L to true), stories())

        component.chartDataSourceProvider.get().loadData(StoriesAction.StoryReadEvent(1L))

        assertEquals(listOf(1L to false, 2L to true), stories())
    }
}
