/*
 * Checks that NetworkUnavailabilityWatcherImpl shows a snackbar with the network_unavailable_error
 * text while no connection is active, and hides it once connectivity returns. connectivity sets
 * the active network on the shadow ConnectivityManager, broadcasts CONNECTIVITY_ACTION, and idles
 * the main looper for two seconds so the watcher and the snackbar can react. The snackbar is shown
 * on the activity attached to the ActivityHolder passed to NetworkSnackbarManagerImpl.
 */
package com.pellaza.fbscore.network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ActivityHolder
import com.BaseActivity
import com.ResourceProvider
import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.tpand.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/**
 * NetworkInfo, the connectivity broadcast and its shadows are deprecated platform APIs, and the
 * test drives connectivity through them.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class NetworkUnavailabilityWatcherTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    private fun connectivity(connected: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The connected flag and the state are kept in step, so the info reads the same whichever
        // field the watcher checks.
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, connected, state)
        )
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    class ScreenActivity : BaseActivity()

    /**
     * Returns null when the snackbar text view is missing or not shown, so a dismissed snackbar
     * reads the same as none.
     */
    private fun snackbarText(activity: BaseActivity): TextView? =
        activity.findViewById<View>(android.R.id.content)
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown }

    @Test
    fun lostConnectionShowsTheSnackbarUntilTheNetworkIsBack() {
        // The network is up before the watcher starts, so there is no snackbar at the outset.
        connectivity(true)
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val holder = ActivityHolder().apply { attach(activity) }
        NetworkUnavailabilityWatcherImpl(
            NetworkStatusProvider(app), ResourceProvider(app), NetworkSnackbarManagerImpl(holder)
        ).init()

        connectivity(false)
        // A missing snackbar turns into the text "null" here, which fails the comparison with a
        // readable message.
        assertEquals(app.getString(R.string.network_unavailable_error), snackbarText(activity)?.text.toString())

        connectivity(true)
        assertNull(snackbarText(activity))
    }
}
