/*
 * Tracks whether a network is connected and of which type, starting from the active network at
 * construction, and updates both from the receiver's callbacks. Listeners get onAvailable only on
 * a move from disconnected to connected. They get onConnectionTypeChanged when a connect broadcast
 * reports a different type while already connected, and onLost only on the first disconnect.
 */
package com.pellaza.archBase.network.status

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.ConnectivityChangeReceiver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the system's connectivity broadcasts through [ConnectivityChangeReceiver] and tells the
 * listeners only about changes: a lost connection once, its return once.
 */
@Suppress("DEPRECATION")
class NetworkStatusProvider(context: Context) : INetworkStatusProvider {

    /**
     * Copy-on-write, so a listener added during a notification does not disturb the loop already
     * running.
     */
    private val listeners = CopyOnWriteArrayList<INetworkStatusListener>()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Null until the first broadcast or while no network is connected. */
    private var connectionType: Int? = connectivityManager.activeNetworkInfo?.takeIf { it.isConnected }?.type
    private var connected = connectionType != null

    init {
        val receiver = ConnectivityChangeReceiver().apply {
            onConnected = ::connectionUp
            onDisconnected = ::connectionDown
        }
        // Not exported; the application context is used when there is one.
        ContextCompat.registerReceiver(
            context.applicationContext ?: context,
            receiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun addListener(listener: INetworkStatusListener) {
        listeners.add(listener)
    }

    private fun connectionUp() {
        val type = connectivityManager.activeNetworkInfo?.type
        val wasConnected = connected
        // Example: connected on type A, a broadcast reports type B, so typeChanged is true and
        // onConnectionTypeChanged fires; a broadcast reporting type A again fires nothing.
        val typeChanged = wasConnected && type != connectionType
        connected = true
        connectionType = type
        when {
            !wasConnected -> listeners.forEach { it.onAvailable() }
            typeChanged -> listeners.forEach { it.onConnectionTypeChanged() }
        }
    }

    private fun connectionDown() {
        // Repeated disconnect broadcasts are ignored until a connection returns.
        if (!connected) return
        connected = false
        connectionType = null
        listeners.forEach { it.onLost() }
    }
}
