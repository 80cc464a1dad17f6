package com

/** A source of server streams that a network status holder runs. */
interface NetworkStatusListener
