/*
 * Single-method contract for objects that do their setup when init is called.
 */
package com;

public interface Initializable2 {
    void init();
}
