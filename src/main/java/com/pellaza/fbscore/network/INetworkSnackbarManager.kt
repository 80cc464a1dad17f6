package com.pellaza.fbscore.network

/** Shows one lasting message over the current activity while the network is gone. */
interface INetworkSnackbarManager {
    fun init()
    fun show(message: String)
    fun dismiss()
}
