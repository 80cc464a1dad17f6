/*
 * Single-method callback that receives an EventData, so a lambda can implement it.
 */
package com;

public interface EventCallback {
    void accept(EventData eventData);
}
