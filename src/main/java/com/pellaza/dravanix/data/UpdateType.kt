package com.pellaza.dravanix.data

/** Whether a PnL update keeps (DEFAULT) or drops (RESET) the order's state. */
typealias UpdateType = ResetType
