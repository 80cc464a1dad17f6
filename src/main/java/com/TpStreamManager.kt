package com

/** The stream manager under the name its PnL collector uses. */
typealias TpStreamManager = StreamManager
