package com.pellaza.archBase.network.status

/** Reports connectivity changes to the listeners added to it. */
interface INetworkStatusProvider {
    fun addListener(listener: INetworkStatusListener)
}
