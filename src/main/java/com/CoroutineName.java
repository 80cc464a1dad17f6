/*
 * Coroutine context element that carries a name string under one shared key, so a context holds at
 * most one such name; two instances are equal when their names match.
 */
package com;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * User-specified name of a coroutine.
 */
public final class CoroutineName extends AbstractCoroutineContextElement {

    public final String name;

    public CoroutineName(String name) {
        // Every instance registers with the same static key, which is how the context finds this
        // element by key.
        super(key);
        this.name = name;
    }

    public static final Key key = new Key(null);

    @Override
    public String toString() {
        // Renders as CoroutineName(name), for example CoroutineName(worker) for the name worker.
        return StringFormatter.concat(StringBuilderFactory.create("CoroutineName("), this.name, ')');
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof CoroutineName)) return false;

        CoroutineName that = (CoroutineName) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key(UnusedPlaceholder placeholder) {}
    }
}
