package com;

/** A purchase as the user trackers report it (UserTracker.trackPurchase); the app's code makes none yet. */
public final class Purchase {
}
