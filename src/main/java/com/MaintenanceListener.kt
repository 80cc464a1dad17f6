package com

/**
 * An activity that waits for a maintenance to end: the maintenance popup tells it when the server
 * is back, so that it can load again.
 */
interface MaintenanceListener {
    fun onMaintenanceComplete()
}
