package com;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * MaintenanceDialogFragment's maintenanceEnd as a property of that dialog: its name is the
 * argument key the end time is kept under.
 */
public final class MaintenanceEndProperty extends PropertyReference0Impl {
    public MaintenanceEndProperty(MaintenanceDialogFragment fragment) {
        super(fragment, MaintenanceDialogFragment.class, "maintenanceEnd", "getMaintenanceEnd()J", 0);
    }

    @Override
    public Object get() {
        return ((MaintenanceDialogFragment) this.receiver).getMaintenanceEnd();
    }
}
