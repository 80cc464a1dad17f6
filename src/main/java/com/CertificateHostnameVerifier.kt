/*
 * Checks a TLS server's hostname against the subject alternative names of the first peer
 * certificate. verify takes that certificate and passes it to matchesHostname. matchesHostname
 * uses readSubjectAltNames to read IP-address entries when the host parses as an IP address, and
 * DNS entries otherwise. DNS names are lowercased and compared by matches, which accepts only an
 * exact name or a single leftmost wildcard label; no other certificate field is consulted.
 */
package com

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.canParseAsIpAddress

object CertificateHostnameVerifier : HostnameVerifier {

    /** Returns the subject alternative names of the given [type] (2 = DNS name, 7 = IP address). */
    fun readSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val subjectAlternativeNames = certificate.subjectAlternativeNames ?: return emptyList()
            val result = ArrayList<String>()
            for (entry in subjectAlternativeNames) {
                // Each entry is a list holding a type and then a value; entries that are null,
                // shorter than two, or of another type are skipped.
                if (entry != null && entry.size >= 2 && entry[0] == type) {
                    val altName = entry[1]
                    if (altName != null) {
                        result.add(altName as String)
                    }
                }
            }
            return result
        } catch (e: CertificateParsingException) {
            // A certificate whose alternative names cannot be parsed yields no names, so no host
            // matches it.
            return emptyList()
        }
    }

    fun matchesHostname(host: String, certificate: X509Certificate): Boolean {
        if (host.canParseAsIpAddress()) {
            for (altName in readSubjectAltNames(certificate, 7)) {
                if (host.equals(altName, ignoreCase = true)) {
                    return true
                }
            }
            return false
        }
        val lowerCase = host.lowercase(Locale.US)
        for (altName in readSubjectAltNames(certificate, 2)) {
            if (matches(lowerCase, altName)) {
                return true
            }
        }
        return false
    }

    override fun verify(host: String, session: SSLSession): Boolean {
        return try {
            matchesHostname(host, session.peerCertificates[0] as X509Certificate)
        } catch (e: SSLException) {
            // Any SSLException while reading the peer certificates, including an unverified peer,
            // rejects the host.
            false
        }
    }

    private fun matches(host: String, pattern: String?): Boolean {
        if (host.isEmpty() || host.startsWith(".") || host.endsWith("..") ||
            pattern.isNullOrEmpty() || pattern.startsWith(".") || pattern.endsWith("..")
        ) {
            return false
        }
        // Compare both names in absolute form (with a trailing dot).
        val str = if (host.endsWith(".")) host else "$host."
        val str2 = if (pattern.endsWith(".")) pattern else "$pattern."
        val lowerCase = str2.lowercase(Locale.US)
        if (!lowerCase.contains("*")) {
            return str == lowerCase
        }
        // Only a single leading "*." wildcard is supported, matching exactly one label.
        if (!lowerCase.startsWith("*.") || lowerCase.indexOf('*', 1) != -1 || str.length < lowerCase.length || "*." == lowerCase) {
            return false
        }
        val str3 = lowerCase.substring(1)
        if (!str.endsWith(str3)) {
            return false
        }
        // For host api.example.com. and pattern *.example.com., the suffix .example.com. starts at
        // index 3, and there is no dot in api, so it matches; a.b.example.com. finds a dot before
        // the suffix and is rejected.
        val suffixStart = str.length - str3.length
        return suffixStart <= 0 || str.lastIndexOf('.', suffixStart - 1) == -1
    }
}
