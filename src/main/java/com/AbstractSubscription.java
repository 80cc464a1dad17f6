/*
 * Abstract SessionFactory that adds no members; concrete subclasses must implement the interface.
 */
package com;

public abstract class AbstractSubscription implements SessionFactory {
}
