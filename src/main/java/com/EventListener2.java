/*
 * Callback that is handed an InstrumentListFragment when an event occurs.
 */
package com;

public interface EventListener2 {
    void onEvent(InstrumentListFragment instrumentListFragment);
}
