/*
 * Shows a snackbar while the network is down and hides it when the network comes back. init
 * registers a listener with the status provider. onLost shows the unavailable text, onAvailable
 * dismisses the snackbar, and a connection type change only runs the interface default. Nothing is
 * shown or dismissed until init is called.
 */
package com.pellaza.fbscore.network;

import com.pellaza.archBase.network.status.INetworkStatusListener;
import com.pellaza.archBase.network.status.INetworkStatusProvider;
import com.ResourceProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkUnavailabilityWatcherImpl implements INetworkUnavailabilityWatcher {

    private final INetworkStatusProvider networkStatusProvider;

    private final INetworkSnackbarManager snackbarManager;

    /**
     * Resolved through NetworkUnavailableTextProvider on the first loss and reused for later ones,
     * so the resource lookup runs once.
     */
    private final Lazy<String> networkUnavailableTextDelegate;

    public NetworkUnavailabilityWatcherImpl(INetworkStatusProvider networkStatusProvider, ResourceProvider2 resources, INetworkSnackbarManager snackbarManager) {
        this.networkStatusProvider = networkStatusProvider;
        this.snackbarManager = snackbarManager;
        networkUnavailableTextDelegate = LazyKt.lazy(new NetworkUnavailableTextProvider(resources));
    }

    private final String getNetworkUnavailableText() {
        return networkUnavailableTextDelegate.getValue();
    }

    private final void initActivityCallback() {
        this.networkStatusProvider.addListener(new INetworkStatusListener() {
            @Override
            public void onAvailable() {
                // Each callback runs the interface default before touching the snackbar.
                INetworkStatusListener.DefaultImpls.onAvailable(this);
                NetworkUnavailabilityWatcherImpl.this.snackbarManager.dismiss();
            }

            @Override
            public void onConnectionTypeChanged() {
                INetworkStatusListener.DefaultImpls.onConnectionTypeChanged(this);
            }

            @Override
            public void onLost() {
                INetworkStatusListener.DefaultImpls.onLost(this);
                NetworkUnavailabilityWatcherImpl.this.snackbarManager.show(NetworkUnavailabilityWatcherImpl.this.getNetworkUnavailableText());
            }
        });
    }

    @Override
    public void init() {
        initActivityCallback();
    }
}
