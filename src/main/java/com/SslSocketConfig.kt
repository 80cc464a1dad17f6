package com

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** One client certificate's TLS setup: its socket factory and the trust manager beside it. */
class SslSocketConfig(val socketFactory: SSLSocketFactory, val trustManager: X509TrustManager)
