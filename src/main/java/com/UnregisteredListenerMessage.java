package com;

/**
 * Stateless. invoke always returns the same fixed message, so INSTANCE can be shared.
 */
public final class UnregisteredListenerMessage extends ku2 implements vq1 {
    public static final UnregisteredListenerMessage INSTANCE = new UnregisteredListenerMessage();

    public UnregisteredListenerMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Split install state update listener has been unregistered";
    }
}
