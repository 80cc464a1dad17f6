/*
 * Declares a single abort() operation for objects whose running work can be cancelled.
 */
package com;

public interface Abortable {
    public void abort();
}
