/*
 * Describes a maintenance item by its PlatformKind destination and its name.
 */
package com;

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind;

public interface MaintenanceInfo {
    PlatformKind getDestination();

    String getName();
}
