/*
 * Contract for objects with a single no-argument, no-result initialize step.
 */
package com;

public interface Initializable {
    void initialize();
}
