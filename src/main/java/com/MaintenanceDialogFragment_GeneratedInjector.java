package com;

/**
 * Injects a MaintenanceDialogFragment's members; the fragment component implements it.
 */
public interface MaintenanceDialogFragment_GeneratedInjector {
    void injectMaintenanceDialogFragment(MaintenanceDialogFragment fragment);
}
