package com;

public interface SplitInstallListenerRegistry {

    /**
     * Registers a listener for install-state updates.
     */
    void addListener(InstallStateListener listener);

    /**
     * Injects a ViewBindingFragment2's members (HiltViewBindingFragment2, on attach).
     */
    void injectViewBindingFragment2(ViewBindingFragment2 fragment);
}
