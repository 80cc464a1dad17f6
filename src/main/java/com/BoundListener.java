package com;

/**
 * A listener that a ListenerHolder is given to call back; it has no members.
 */
public interface BoundListener {
}
