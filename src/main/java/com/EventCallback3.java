/*
 * Callback contract for receiving a chosen Selection through a single method.
 */
package com;

public interface EventCallback3 {
    void onSelection(Selection selection);
}
