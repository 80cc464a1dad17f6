/*
 * A contract for a source that accepts ChangeObserver registrations.
 */
package com;

public interface Observable {

    void addObserver(ChangeObserver observer);
}
