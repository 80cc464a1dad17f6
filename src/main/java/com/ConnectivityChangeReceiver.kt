/*
 * Broadcast receiver that, on each broadcast, checks the active network and calls onConnected or
 * onDisconnected. Both callbacks default to no-ops and can be replaced by the owner.
 */
package com

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Triggered when connectivity status is changed
 */
internal class ConnectivityChangeReceiver : BroadcastReceiver() {

    var onDisconnected: () -> Unit = {}
    var onConnected: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // No active network at all is reported the same way as an inactive one, through
        // onDisconnected.
        if (netInfo != null && netInfo.isConnected) {
            onConnected()
        } else {
            onDisconnected()
        }
    }
}
