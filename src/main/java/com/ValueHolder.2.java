package com;

public interface ValueHolder<T>
{

  /**
   * Only reading is declared here; nothing sets the value.
   */
  T getValue();
}
