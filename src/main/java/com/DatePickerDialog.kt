package com

import android.content.Context
import java.util.Calendar

/** The system date picker, reporting the picked day as a Calendar. */
class DatePickerDialog(
    context: Context,
    theme: Int,
    onPicked: (Calendar) -> Unit,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : android.app.DatePickerDialog(context, theme, { _, y, m, d ->
    onPicked(Calendar.getInstance().apply { clear(); set(y, m, d) })
}, year, month, dayOfMonth)
