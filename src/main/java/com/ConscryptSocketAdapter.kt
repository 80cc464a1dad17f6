/*
 * Lets OkHttp apply TLS extensions to sockets created by the Conscrypt provider. Each socket
 * method first checks that the socket is one of Conscrypt's, so sockets from other providers are
 * ignored. After the handshake, the protocol that ALPN agreed on is read back from the socket.
 */
package com

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/**
 * Configures session tickets and ALPN on Conscrypt sockets.
 */
class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (!matchesSocket(sslSocket)) return
        // Enable session tickets.
        Conscrypt.setUseSessionTickets(sslSocket, true)
        // Enable ALPN.
        val names = Platform.alpnProtocolNames(protocols)
        // The names are offered in the same order as the protocols list.
        Conscrypt.setApplicationProtocols(sslSocket, names.toTypedArray())
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null for sockets that are not Conscrypt's instead of querying them.
        return if (!matchesSocket(sslSocket)) null else Conscrypt.getApplicationProtocol(
            sslSocket
        )
    }
}
