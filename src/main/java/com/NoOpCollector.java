/*
 * Flow collector that discards every emitted value and returns Unit at once, so collecting into it
 * never suspends.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public Object emit(Object value, Continuation<? super Unit> completion) {
    return Unit.INSTANCE;
  }
}
