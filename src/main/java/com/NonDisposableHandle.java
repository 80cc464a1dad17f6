/*
 * Shared singleton handle with no parent job; disposing it does nothing.
 */
package com;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Handle that has no parent and does nothing when disposed.
 */
public final class NonDisposableHandle implements ChildHandle, DisposableHandle {
    
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override public Job getParent() { return null; }
    /**
     * Returning false tells the caller this handle did not take on the child's cancellation.
     */
    @Override public boolean childCancelled(Throwable cause) { return false; }
    @Override public void dispose() {}
    @Override public String toString() { return "NonDisposableHandle"; }
}
