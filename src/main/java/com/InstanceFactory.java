/*
 * Factory contract that makes a new object from a single argument.
 */
package com;

public interface InstanceFactory {
    Object newInstance(Object argument);
}
