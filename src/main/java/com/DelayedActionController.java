package com;

import kotlin.coroutines.Continuation;

public interface DelayedActionController {
    void cancel();

    /**
     * isRunning and scheduleAfter suspend, and their results arrive through the continuation.
     */
    Object isRunning(Continuation<? super Boolean> continuation);

    Object scheduleAfter(long j, Continuation<? super UnitObject> continuation);

    void reset();
}
