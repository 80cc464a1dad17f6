/*
 * AccountSettingsEvent that carries one NavigationEntry, set once in the constructor.
 */
package com;

public class ValueHolder implements AccountSettingsEvent {
    public final NavigationEntry source;

    public ValueHolder(NavigationEntry navigationEntry) {
        this.source = navigationEntry;
    }
}
