package com;

public interface Provider<T> {
    T get();
}
