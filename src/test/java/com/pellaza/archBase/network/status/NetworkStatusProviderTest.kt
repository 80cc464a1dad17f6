/*
 * Checks, under Robolectric, that NetworkStatusProvider passes on only real changes of the
 * connection. Each broadcast sets the shadow ConnectivityManager's active network, sends the
 * connectivity action and then drains the main looper, so the provider's receiver has run before
 * the next step. The listener is added after a connected Wi-Fi broadcast, so each later event is
 * measured against that state.
 */
package com.pellaza.archBase.network.status

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * NetworkInfo, its states, CONNECTIVITY_ACTION and the TYPE_ constants are deprecated platform
 * APIs, and this test uses all of them.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class NetworkStatusProviderTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    private fun broadcast(connected: Boolean, type: Int = ConnectivityManager.TYPE_WIFI) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, type, 0, connected, state))
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The broadcast is delivered on the main looper, so without this idle the receiver would
        // not have run yet when the next broadcast or the assertion comes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reportsOnlyChangesOfTheConnection() {
        broadcast(true)
        NetworkStatusProvider(app).addListener(object : INetworkStatusListener {
            override fun onAvailable() { events += "available" }
            override fun onLost() { events += "lost" }
            override fun onConnectionTypeChanged() { events += "type" }
        })

        // Traced from connected Wi-Fi: connected Wi-Fi again adds nothing, disconnected adds
        // "lost", a second disconnect adds nothing, mobile connected adds "available", and Wi-Fi
        // while connected adds "type".
        broadcast(true)
        broadcast(false)
        broadcast(false)
        broadcast(true, ConnectivityManager.TYPE_MOBILE)
        broadcast(true, ConnectivityManager.TYPE_WIFI)

        assertEquals(listOf("lost", "available", "type"), events)
    }
}
