package com.pellaza.archBase.network.status

/**
 * Told by [INetworkStatusProvider] when the device's connectivity changes. Each callback does
 * nothing by default, so a listener overrides only the changes it reacts to.
 */
interface INetworkStatusListener {
    /** A network became connected after none was. */
    fun onAvailable() {}

    /** The last connected network went away. */
    fun onLost() {}

    /** Still connected, but over another kind of network (for example Wi-Fi to mobile). */
    fun onConnectionTypeChanged() {}
}
