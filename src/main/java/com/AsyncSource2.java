/*
 * Extends AnimationJob with an item getter and a Continuation-based await.
 */
package com;

import kotlin.coroutines.Continuation;

public interface AsyncSource2<T> extends AnimationJob
{

  T getItem();

  Object await(Continuation<? super T> p0);
}
