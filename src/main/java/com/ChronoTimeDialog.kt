package com

import android.app.TimePickerDialog
import android.content.Context

/** The system time picker; the shown time can be moved before it opens. */
class ChronoTimeDialog(
    context: Context,
    theme: Int,
    listener: OnTimeSetListener,
    hour: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, theme, listener, hour, minute, is24HourView) {

    var initialHour: Int = hour
        set(value) {
            field = value
            updateTime(value, initialMinute)
        }

    var initialMinute: Int = minute
        set(value) {
            field = value
            updateTime(initialHour, value)
        }
}
