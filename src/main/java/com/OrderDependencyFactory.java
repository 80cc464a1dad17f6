package com;

/**
 * The platform the app runs as, under the name the list rows take it by (the user-flow widget
 * picks its layout from it, the deposit chips and dividends read it): the app's MaintenanceInfo.
 */
public interface OrderDependencyFactory extends MaintenanceInfo {
}
