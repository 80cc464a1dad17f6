package com;

/**
 * Gives its item both through getItem and through await.
 */
public interface AsyncSource<T> extends AnimationJob
{

  T getItem();

  Object await(hd0<? super T> p0);
}
