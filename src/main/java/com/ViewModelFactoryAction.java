/*
 * One-argument function that takes a two-argument callback and wraps it, together with the owning
 * MailClickUseCase, in a new TrackingCollector. Each call builds a fresh collector.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryAction extends Lambda implements Function1 {
    public final MailClickUseCase owner;

    public ViewModelFactoryAction(MailClickUseCase mailClickUseCase) {
        super(1);
        this.owner = mailClickUseCase;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a Function2, or the cast throws ClassCastException.
        Function2 callback = (Function2) o;
        return new TrackingCollector(callback, this.owner, null);
    }
}
