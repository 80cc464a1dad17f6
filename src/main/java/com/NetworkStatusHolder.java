/*
 * Abstract base that passes the network status provider to NetworkStatusBase and keeps a status
 * listener for subclasses, which also implement Ticker.
 */
package com;

import com.pellaza.archBase.network.status.INetworkStatusProvider;

public abstract class NetworkStatusHolder extends NetworkStatusBase implements Ticker {

    public final NetworkStatusListener statusListener;

    public NetworkStatusHolder(final INetworkStatusProvider networkStatusProvider,
                               final NetworkStatusListener networkListener) {
        super(networkStatusProvider);
        this.statusListener = networkListener;
    }
}
