/*
 * Zero-argument function whose shared INSTANCE always returns a fixed message saying the split
 * install state update listener was unregistered.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnregisteredListenerMessage extends Lambda implements Function0 {
    public static final UnregisteredListenerMessage INSTANCE = new UnregisteredListenerMessage();

    public UnregisteredListenerMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Split install state update listener has been unregistered";
    }
}
