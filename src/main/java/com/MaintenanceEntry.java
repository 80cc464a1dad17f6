package com;

/**
 * Opens the maintenance popup, counting down to maintenanceEnd (milliseconds since the epoch).
 */
public final class MaintenanceEntry extends NavigationEntry {
    public final Long maintenanceEnd;

    public MaintenanceEntry(Long maintenanceEnd) {
        super(MaintenanceDialogFragment.class, false, null);
        this.maintenanceEnd = maintenanceEnd;
    }
}
