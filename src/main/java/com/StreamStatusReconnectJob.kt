package com

import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.delay

// Cycles up to three trailing dots behind the reconnect text while reconnecting
suspend fun StreamStatusBarView.StreamStatusReconnectJob() {
    while (onlinePending) {
        delay(400L)
        statusText += "."
        if (statusText.count { it == '.' } > 3) statusText = ""
        // A fourth dot clears the suffix, so it shows ".", "..", "...", then nothing, and repeats.
        primaryText.text = "${resources.getString(R.string.trying_to_reconnect)}${statusText}"
    }
}
