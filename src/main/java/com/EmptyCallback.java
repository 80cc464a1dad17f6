/*
 * A single shared Action instance that declares no members or state of its own.
 */
package com;

public final class EmptyCallback implements Action {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
