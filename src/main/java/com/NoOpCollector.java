package com;

public final class NoOpCollector implements el1<Object> {
  public static final NoOpCollector INSTANCE = new NoOpCollector();

  @Override
  public Object emit(Object value, hd0<? super rs5> completion) {
    return rs5.a;
  }
}
