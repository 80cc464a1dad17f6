package com

import com.pellaza.dravanix.ConnectionState

/** Tells the store the trading connection's state (the main screen reports OFFLINE when it stops). */
class ConnectionStateAction(@JvmField val state: ConnectionState) : Action
