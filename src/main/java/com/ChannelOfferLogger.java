/*
 * Builds a log message only when invoked, appending the stored flag to a fixed prefix, so true
 * yields "State update is offered to the chanel: true".
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelOfferLogger extends Lambda implements Function0 {
    public final boolean enabled;

    public ChannelOfferLogger(boolean z) {
        super(0);
        this.enabled = z;
    }

    public Object invoke() {
        return Intrinsics.stringPlus("State update is offered to the chanel: ", this.enabled);
    }
}
