package com;

/** The first commit's name for javax.inject.Provider (the row binders take either). */
public interface Provider<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
