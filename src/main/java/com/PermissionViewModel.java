package com;

import androidx.lifecycle.ViewModel;

import com.pellaza.fbscore.utils.PermissionDecision;

/** A PermissionFragment's model: the user's answer to its permission request. */
public final class PermissionViewModel extends ViewModel {
    public final EventFlow<PermissionDecision> permissionResult = new EventFlow<>();
}
