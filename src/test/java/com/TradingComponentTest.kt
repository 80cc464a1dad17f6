package com

import android.content.Context
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.TradingPart
import java.util.Base64

/** The trading service as the app's component creates it (one channel, its calls and streams), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradingComponentTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun theComponentsTradingCallsAndStreamsReachTheServer() = runBlocking {
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
        TradingPart.market(server.state).ticking = false
        val account = server.state.addAccount(server.state.addUser("ann@example.com", "secret")).apply { balance = 2_500 }
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

        // Signed in through the component's own network layer, as the sign-in screen does.
        val endpoints = component.apiEndpointProvider.get()
        val authApi = component.apiFactoryProvider.get().resolvePublic(IApi::class.java)
        val code = (authApi.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
        val basic = "Basic " + Base64.getEncoder().encodeToString("ann@example.com:secret".toByteArray())
        component.tokenHolderProvider.get().token = (authApi.getToken(basic, clientId = endpoints.restClientId,
            clientSecret = endpoints.restClientSecret, code = code, deviceId = "device") as NetworkResult.Success).value

        val categories = component.dashboardRepositoryProvider.get().fetchCategories()
        assertEquals("Forex", (categories as NetworkResult.Success).value.categories.first().name)
        val streams = component.chartLocalSourceProvider.get()
        assertSame(streams, component.chartLocalSourceProvider.get())
        streams.start()
        assertEquals(2_500.0, withTimeout(10_000) { streams.getBalance(account.id).first() }, 0.0)
        streams.stop()
    }
}
