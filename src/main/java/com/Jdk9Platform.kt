/*
 * Maps OkHttp's platform hooks onto the SSLParameters ALPN calls: it offers the requested protocol
 * names on a socket and reads back the one negotiated. The companion marks ALPN as supported when
 * the runtime's specification version is 9 or higher.
 */
package com

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

internal open class Jdk9Platform : Platform() {

    companion object {
        val instance: Jdk9Platform? = null
        val supportsAlpn: Boolean

        init {
            // Integer.getInteger yields null for a missing or non-integer value such as "1.8", so
            // such a runtime counts as 8.
            val jreVersion = Integer.getInteger("java.specification.version") ?: 8
            supportsAlpn = jreVersion >= 9
        }
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        val parameters = socket.sslParameters
        // HTTP/1.0 is not an ALPN protocol
        val names = protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
        parameters.applicationProtocols = names.toTypedArray()
        socket.sslParameters = parameters
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty string means no protocol was negotiated, so it maps to null like the
        // undetermined case.
        return when (val protocol = socket.applicationProtocol) {
            null -> null
            "" -> null
            else -> protocol
        }
    }
}
