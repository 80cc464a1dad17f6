package com;

/**
 * The base that DefaultStateHolder extends; no file calls a member of it.
 */
public abstract class StateHolder<T> {
}
