/*
 * A suspend task that returns Unit and runs through a Kotlin continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendTask {
    Object run(Continuation<? super Unit> continuation);
}
