/*
 * Process-wide registry of gRPC instrumented objects, keyed by the numeric id of each object's log
 * id. Entries live in concurrent maps, one of them a skip list that keeps ids in ascending order.
 * The static registerStream and unregisterStream helpers add or remove an object in whichever map
 * the caller passes.
 */
package com;

import io.grpc.InternalInstrumented;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class StreamRegistry {
    public static final Logger LOGGER = Logger.getLogger(StreamRegistry.class.getName());
    public static final StreamRegistry INSTANCE = new StreamRegistry();
    /**
     * Sorted by id in ascending order, unlike the two hash maps.
     */
    public final ConcurrentNavigableMap<Long, InternalInstrumented<Object>> sortedStreams;
    public final ConcurrentMap<Long, InternalInstrumented<Object>> streams;
    public final ConcurrentMap<Long, InternalInstrumented<Object>> otherStreams;

    public StreamRegistry() {
        new ConcurrentSkipListMap<>();
        sortedStreams = new ConcurrentSkipListMap<>();
        streams = new ConcurrentHashMap<>();
        otherStreams = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public static final class TlsSessionInfo {
        public TlsSessionInfo(SSLSession sSLSession) {
            sSLSession.getCipherSuite();
            Certificate[] localCertificates = sSLSession.getLocalCertificates();
            if (localCertificates != null) {
                Certificate certificate = localCertificates[0];
            }
            // A peer that was not verified raises SSLPeerUnverifiedException; it is logged at FINE
            // with the peer host instead of failing the constructor.
            try {
                Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                if (peerCertificates != null) {
                    Certificate certificate2 = peerCertificates[0];
                }
            } catch (SSLPeerUnverifiedException e) {
                StreamRegistry.LOGGER.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", sSLSession.getPeerHost()), e);
            }
        }
    }

    /**
     * Keys by the log id's numeric id; registering a second object with the same id replaces the
     * first.
     */
    public static <T extends InternalInstrumented<?>> void registerStream(Map<Long, T> map, T t) {
        T put = map.put(Long.valueOf(t.getLogId().getId()), t);
    }

    /**
     * Removes by id alone, so any object with that id is removed, and an absent id leaves the map
     * unchanged.
     */
    public static <T extends InternalInstrumented<?>> void unregisterStream(Map<Long, T> map, T t) {
        T remove = map.remove(Long.valueOf(t.getLogId().getId()));
    }
}
