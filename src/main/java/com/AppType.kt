package com

/**
 * The name the course screen gives [MaintenanceInfo], the running app's platform.
 */
typealias AppType = MaintenanceInfo
