package com;

/**
 * An error handed to the analytics trackers (NonFatalTrackingMessage's); the first commit names only the type.
 */
public interface TrackedError {
}
