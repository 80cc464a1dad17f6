/*
 * Generic interface exposing a single value of type T.
 */
package com;

public interface ValueHolder3<T>
{

  T getValue();
}
