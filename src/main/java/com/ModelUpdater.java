/*
 * Callback contract that receives one navigation-entry payload to apply as an update.
 */
package com;

public interface ModelUpdater<S extends NavigationEntry> {
    public abstract void update(S updatePayload);
}
