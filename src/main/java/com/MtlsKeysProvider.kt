package com

import javax.net.ssl.SSLSocketFactory

/**
 * The client keys for mutual TLS, by the index an endpoint names; null when none are installed.
 */
fun interface MtlsKeysProvider<T> {
    fun get(): T?
}

class MtlsKeyEntry(@JvmField val sslSocketFactory: SSLSocketFactory?)
