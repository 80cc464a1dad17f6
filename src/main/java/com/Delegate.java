package com;

/**
 * A delegate, such as {@link NoOpDelegate} or {@link DelegateHolder}.
 */
public interface Delegate {
}
