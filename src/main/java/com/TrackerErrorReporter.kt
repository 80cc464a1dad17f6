package com

/**
 * Sends the errors [ErrorLogger] records to the analytics tracker as non-fatal errors.
 */
class TrackerErrorReporter(private val tracker: ProfileRepository) {
    fun report(throwable: Throwable, message: String) = tracker.logNonFatal(throwable, message)
}
