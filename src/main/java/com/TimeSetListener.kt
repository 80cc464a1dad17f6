/*
 * Turns a time picked in a TimePickerDialog into a Calendar for a suspended caller. It resumes the
 * waiting continuation with the chrono view's selected day, or today if none is selected, at the
 * picked hour and minute.
 */
package com

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.pellaza.fbscore.view.FBSChronoView
import kotlinx.coroutines.CancellableContinuation
import java.util.Calendar
import kotlin.coroutines.resume

/** Resumes the waiting picker with the view's day at the picked hour and minute. */
class TimeSetListener(
    private val chronoView: FBSChronoView,
    private val continuation: CancellableContinuation<Calendar?>
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The waiting coroutine may already be cancelled or resumed, and resuming it again would
        // throw, so the pick is dropped.
        if (!continuation.isActive) return
        // Cloning leaves the view's own calendar unchanged.
        val calendar = (chronoView.selectedCalendar?.clone() as Calendar?) ?: Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Seconds and milliseconds are zeroed so that the result is exactly the picked minute,
        // e.g. 14:05:00.000.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        continuation.resume(calendar)
    }
}
