/*
 * Supplies the network-unavailable message from string resources. It serves as the initializer for
 * the watcher's lazy text, so the lookup happens only when that text is first needed.
 */
package com.pellaza.fbscore.network;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ResourceProvider2;
import com.pellaza.tpand.eu.R;

public final class NetworkUnavailableTextProvider extends Lambda<String> implements Function0<String> {
    public final ResourceProvider2 resourcesInteractor;

    public NetworkUnavailableTextProvider(ResourceProvider2 resources) {
        super(0);
        resourcesInteractor = resources;
    }

    @Override
    public final String invoke() {
        return resourcesInteractor.getString(R.string.network_unavailable_error);
    }
}
