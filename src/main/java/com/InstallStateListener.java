package com;

/**
 * The install-state listener that SplitInstallListenerRegistry registers.
 */
public interface InstallStateListener {
}
