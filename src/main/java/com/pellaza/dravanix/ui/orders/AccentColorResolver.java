/*
 * Resolves a colour resource id into a colour value by passing the id and the captured resource
 * provider to ColorResolver.resolve; OrdersViewModel applies it to the accent colour id that
 * TariffAccentColorMapper picks from the tariff.
 */
package com.pellaza.dravanix.ui.orders;

import com.ColorResolver;
import kotlin.jvm.internal.Lambda;
import com.ResourceProvider2;
import kotlin.jvm.functions.Function1;

public final class AccentColorResolver extends Lambda implements Function1 {
    public final ResourceProvider2 resourceProvider;
    
    public AccentColorResolver(final ResourceProvider2 resourceProvider) {
        super(1);
        this.resourceProvider = resourceProvider;
    }
    
    @Override
    public Object invoke(final Object o) {
        return ColorResolver.resolve((Integer) o, this.resourceProvider);
    }
}
