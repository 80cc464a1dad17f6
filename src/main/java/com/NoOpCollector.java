package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements el1<Object> {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public Object emit(Object value, Continuation<? super Unit> completion) {
    return Unit.INSTANCE;
  }
}
