package com.pellaza.fbscore.network

/** Starts watching the network once the app is created; see NetworkUnavailabilityWatcherImpl. */
interface INetworkUnavailabilityWatcher {
    fun init()
}
