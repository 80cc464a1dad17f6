package com;

public abstract interface ValueCollector<T> {

  /**
   * Receives one value per call. The outcome is returned as a plain Object.
   */
  public abstract Object emit(T value, SuspendContinuation<? super UnitValue> continuation);

}
