package com.pellaza.dravanix

/** The trading connection's state under the name the account reset (ResetAccountStreams) gives it. */
typealias ConnectionStatus = ConnectionState
