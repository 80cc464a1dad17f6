/*
 * Contract for a delayed action that can be cancelled and reset, with scheduling and a running
 * check done as suspend calls.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface DelayedActionController {
    void cancel();

    Object isRunning(Continuation<? super Boolean> continuation);

    Object scheduleAfter(long j, Continuation<? super Unit> continuation);

    void reset();
}
