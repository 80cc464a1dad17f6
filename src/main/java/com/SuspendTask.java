package com;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    /**
     * Completion is signalled through the continuation and carries no value.
     */
    Object run(Continuation<? super UnitObject> continuation);
}
