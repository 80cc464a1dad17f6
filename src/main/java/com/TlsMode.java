package com;

/**
 * TLS Modes.
 */
public enum TlsMode {
    /**
     * Constant order fixes each ordinal, so reordering changes ordinal() and compareTo results.
     */
    FAKE,

    /**
     * Indicate that the client provides a client certificate for each TLS connection.
     */
    MTLS,

    /**
     * Developer decides what TrustManager and KeyManager use.
     */
    CUSTOM_MANAGERS,
}
