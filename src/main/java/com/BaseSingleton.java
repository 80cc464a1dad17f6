/*
 * Subclass of the self-typed base that exposes one writable static instance slot.
 */
package com;

public class BaseSingleton extends SelfTypedBase<BaseSingleton> {
    public static BaseSingleton instance;
}
