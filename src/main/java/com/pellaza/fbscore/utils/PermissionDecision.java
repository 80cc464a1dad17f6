package com.pellaza.fbscore.utils;

/** The user's answer to a permission request (PermissionFragment's view model hears it). */
public enum PermissionDecision {
    ACCEPT,
    DECLINE
}
