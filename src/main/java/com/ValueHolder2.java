package com;

/**
 * Hands a list row's component the value it reads when its row is made (the screen's view model).
 */
public interface ValueHolder2<T> {
    T getValue();
}
