/*
 * Single-method callback interface whose implementers run their action when onAction is called.
 */
package com;

public interface ActionListener {
    void onAction();
}
