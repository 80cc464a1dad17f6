/*
 * Anything that can supply an ActivityResultRegistry for registering result callbacks.
 */
package com;

import androidx.activity.result.ActivityResultRegistry;

public interface ResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
