package com;

/**
 * The base that BaseSingleton extends with itself as the type; BaseSingleton calls no member of it.
 */
public class SelfTypedBase<T> {
}
