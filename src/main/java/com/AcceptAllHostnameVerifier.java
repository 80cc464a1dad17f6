/*
 * Implements HostnameVerifier by passing every hostname check to the default verifier that
 * HttpsURLConnection held when this class was initialized, and shares one instance as ACCEPT_ALL.
 */
package com;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read once during class initialization, so a default verifier installed later is not seen
     * here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final AcceptAllHostnameVerifier ACCEPT_ALL = new AcceptAllHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return PLATFORM_VERIFIER.verify(str, sSLSession);
    }
}
