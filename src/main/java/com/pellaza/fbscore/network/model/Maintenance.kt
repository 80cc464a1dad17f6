package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * Planned maintenance per app; maintenanceEnd is in seconds, 0 when none is planned.
 */
data class Maintenance(@SerializedName("apps") val apps: List<MaintenanceApp>)

data class MaintenanceApp(
    @SerializedName("appType") val appType: String,
    @SerializedName("maintenanceEnd") val maintenanceEnd: Long
)
