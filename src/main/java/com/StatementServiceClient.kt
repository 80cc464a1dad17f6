package com

/** Hands out the trading service's stub (ConnectionStubs). */
interface StatementServiceClient {
    fun stub(): ConnectionStubs

    fun client(): ConnectionStubs = stub()
}
