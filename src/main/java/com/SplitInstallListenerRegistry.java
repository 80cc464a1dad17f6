package com;

public interface SplitInstallListenerRegistry {

    /**
     * Registers a listener for install-state updates.
     */
    void addListener(InstallStateListener listener);
}
