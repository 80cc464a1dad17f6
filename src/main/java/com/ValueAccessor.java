/*
 * Property delegate contract that reads and writes a value of type V for an owner T.
 */
package com;

import kotlin.reflect.KProperty;

public interface ValueAccessor<T, V> {
  V getValue(T obj, KProperty<?> property);
  void setValue(T obj, KProperty<?> property, V value);
}
