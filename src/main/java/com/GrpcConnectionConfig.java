/*
 * Connection settings for the gRPC transport. They are all read once from the endpoint provider
 * for ConnectionType.TP_GRPC at construction and then served unchanged through the
 * ConnectionConfig getters. The context and call interceptors go to the base class, and an
 * optional mTLS key list supplies the SSL socket factory.
 */
package com;

import android.content.Context;

import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public final class GrpcConnectionConfig extends ConnectionConfig {
    public final String grpcHost;
    public final int grpcPort;
    public final boolean plaintextConnection;
    public final SSLSocketFactory sslSocketFactory;
    public final boolean unsafeConnection;

    public GrpcConnectionConfig(Context context, List<? extends CallInterceptor> list, IApiEndpointProvider iApiEndpointProvider, MtlsKeysProvider<List<MtlsKeyEntry>> mtlsKeysProvider) {
        super(context, list);
        this.unsafeConnection = iApiEndpointProvider.isUnsafeConnection(ConnectionType.TP_GRPC);
        this.plaintextConnection = iApiEndpointProvider.isPlaintextConnection(ConnectionType.TP_GRPC);
        this.grpcHost = iApiEndpointProvider.getGrpcHost(ConnectionType.TP_GRPC);
        this.grpcPort = iApiEndpointProvider.getGrpcPort(ConnectionType.TP_GRPC);
        // The socket factory stays null when the provider gives no key index, when the key list is
        // null or when the chosen entry is null. An index outside the list makes get throw
        // IndexOutOfBoundsException.
        Number mtlsConnectionKeyIndex = iApiEndpointProvider.getMtlsConnectionKeyIndex(ConnectionType.TP_GRPC);
        SSLSocketFactory sSLSocketFactoryInvoke = null;
        if (mtlsConnectionKeyIndex != null) {
            int iIntValue = mtlsConnectionKeyIndex.intValue();
            List<MtlsKeyEntry> listInvoke = mtlsKeysProvider.get();
            if (listInvoke != null) {
                MtlsKeyEntry mtlsKeyEntry = listInvoke.get(iIntValue);
                sSLSocketFactoryInvoke = mtlsKeyEntry != null ? mtlsKeyEntry.sslSocketFactory : null;
            }
        }
        this.sslSocketFactory = sSLSocketFactoryInvoke;
    }

    @Override
    public String getHost() {
        return this.grpcHost;
    }

    @Override
    public int getPort() {
        return this.grpcPort;
    }

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        return this.sslSocketFactory;
    }

    @Override
    public boolean isPlaintextConnection() {
        return this.plaintextConnection;
    }

    @Override
    public boolean isUnsafeConnection() {
        return this.unsafeConnection;
    }
}
