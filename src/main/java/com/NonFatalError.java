package com;

/**
 * A non-fatal error to report, with its message and cause (NonFatalTrackingMessage logs the cause).
 */
public class NonFatalError extends Exception implements TrackedError {
}
