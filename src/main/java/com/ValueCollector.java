/*
 * Receives each value through emit, which takes a Continuation so implementers may suspend.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract interface ValueCollector<T> {

  public abstract Object emit(T value, Continuation<? super Unit> continuation);

}
