/*
 * Single-method contract for handing a RegisteredListener to an implementer.
 */
package com;

public interface ListenerRegistrar3 {
    void setListener(RegisteredListener listener);
}
