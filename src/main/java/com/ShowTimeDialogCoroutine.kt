/*
 * Shows a 24-hour time dialog for a chrono view and suspends until a result arrives, then stores
 * the chosen time in the view and writes it to the view's text field. The time-set listener and
 * the dismiss listener both receive the same continuation, and a cancellation handler receives the
 * dialog.
 */
package com

import com.pellaza.fbscore.view.FBSChronoView
import com.pellaza.tpand.eu.R
import java.util.Calendar
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowTimeDialogCoroutine(val chronoView: FBSChronoView) {
    suspend fun show() {
        val chronoView = this.chronoView
        val result = suspendCancellableCoroutine<Calendar?> { continuation ->
            val listener = TimeSetListener(chronoView, continuation)
            // The start time comes from the view's selected calendar, or the current time when
            // none is selected.
            val hour = (chronoView.selectedCalendar ?: Calendar.getInstance()).get(Calendar.HOUR_OF_DAY)
            val minute = (chronoView.selectedCalendar ?: Calendar.getInstance()).get(Calendar.MINUTE)
            val is24HourView = true
            val dialog = ChronoTimeDialog(
                chronoView.context,
                R.style.DialogTheme,
                listener,
                hour,
                minute,
                is24HourView
            )
            dialog.setOnDismissListener(DatePickerDismissListener(continuation))
            // When a preset is configured, start the picker that many minutes from now
            chronoView.presetMinutes?.let {
                val calendar = Calendar.getInstance()
                // At 23:55 a ten-minute preset gives 00:05. Only the hour and minute are used, so the date
                // rollover is dropped.
                calendar.add(Calendar.MINUTE, it)
                val newHour = calendar.get(Calendar.HOUR_OF_DAY)
                val newMinute = calendar.get(Calendar.MINUTE)
                // These values replace the hour and minute passed to the constructor.
                dialog.initialHour = newHour
                dialog.initialMinute = newMinute
            }
            dialog.show()
            // Cancelling the suspended call hands the open dialog to this handler.
            continuation.invokeOnCancellation(DialogCancellationHandler(dialog))
        }
        // A null result leaves the view and its text unchanged.
        if (result != null) {
            chronoView.setCalendar(result)
            val editText = chronoView.inputLayout.editText
            if (editText != null) {
                editText.setText(DateFormats.timeFormat.format(result.time))
            }
        }
    }
}
