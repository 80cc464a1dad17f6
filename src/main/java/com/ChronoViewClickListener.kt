package com

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import com.pellaza.dravanix.view.FBSChronoViewNewDesign
import java.util.Calendar

/**
 * A tap on a date or time field (FBSChronoViewNewDesign): the system's date picker (format 0) or time picker on the
 * field's value; the picked day or time, kept no earlier than the field's least date and the fewest seconds after now,
 * becomes its value.
 */
class ChronoViewClickListener(private val view: FBSChronoViewNewDesign) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!view.isEnabled) return
        val shown = view.calendar?.clone() as Calendar? ?: Calendar.getInstance()
        // the view's own context (its field of that name is its coroutine context)
        val context = (view as View).context
        if (view.format == 0) {
            DatePickerDialog(context, { _, year, month, day ->
                pick((shown.clone() as Calendar).apply { set(year, month, day) })
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).apply {
                view.minDate?.let { datePicker.minDate = it.timeInMillis }
            }.show()
        } else {
            TimePickerDialog(context, { _, hour, minute ->
                pick((shown.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0) })
            }, shown.get(Calendar.HOUR_OF_DAY), shown.get(Calendar.MINUTE), true).show()
        }
    }

    private fun pick(calendar: Calendar) {
        val least = view.minSecondsAfterCurrentMoment?.let { Calendar.getInstance().apply { add(Calendar.SECOND, it) } }
        if (least != null && calendar.before(least)) calendar.timeInMillis = least.timeInMillis
        view.setCalendar(calendar)
    }
}
