package com;

import kotlin.Unit;

/** A binding's retry callback: hands the tap to the binding's handler with the callback's id. */
public final class RetryDispatcher implements RetryCallback {
    public final OnRetryHandler handler;
    public final int id;

    public RetryDispatcher(OnRetryHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    public interface OnRetryHandler {
        Unit onRetryComplete(int id);
    }

    @Override
    public Unit invoke() {
        handler.onRetryComplete(id);
        return Unit.INSTANCE;
    }
}
