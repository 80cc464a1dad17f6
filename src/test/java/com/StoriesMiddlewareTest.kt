package com

import android.content.Context
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import java.util.Base64

/** A story shown to the user is marked read on the stand-in server through the app's store, as the component joins it. */
@RunWith(RobolectricTestRunner::class)
class StoriesMiddlewareTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun aShownStoryIsNoLongerNew() = runBlocking {
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
        server.state.addAccount(server.state.addUser("lea@example.com", "secret"))
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val endpoints = component.apiEndpointProvider.get()
        val authApi = component.apiFactoryProvider.get().resolvePublic(IApi::class.java)
        val code = (authApi.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
        val basic = "Basic " + Base64.getEncoder().encodeToString("lea@example.com:secret".toByteArray())
        component.tokenHolderProvider.get().token = (authApi.getToken(basic, clientId = endpoints.restClientId,
            clientSecret = endpoints.restClientSecret, code = code, deviceId = "device") as NetworkResult.Success).value
        val repository = component.dashboardRepositoryProvider.get()
        suspend fun stories() = (repository.fetchStories() as NetworkResult.Success).value.stories.map { it.id to it.isNew }
        assertEquals(listOf(1L to true, 2L to true), stories())

        component.chartDataSourceProvider.get().loadData(StoriesAction.StoryReadEvent(1L))

        assertEquals(listOf(1L to false, 2L to true), stories())
    }
}
