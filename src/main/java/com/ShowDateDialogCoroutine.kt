/*
 * Suspends the caller while a date picker preset to the view's current date is shown, then stores
 * the picked date in the view and writes it, formatted, into the text field. Dismissing without a
 * pick leaves both unchanged.
 */
package com

import com.pellaza.fbscore.view.FBSChronoView
import com.pellaza.tpand.eu.R
import java.util.Calendar
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ShowDateDialogCoroutine(private val view: FBSChronoView) {

    suspend operator fun invoke() {
        (suspendCancellableCoroutine<Calendar?> {
            val dialog = DatePickerDialog(
                view.context, R.style.DialogTheme,
                { calendar: Calendar -> if (it.isActive) it.resume(calendar) },
                view.year,
                view.month,
                view.dayOfMonth
            )
            // The isActive checks let only the first of pick or dismiss resume the coroutine.
            dialog.setOnDismissListener { _ -> if (it.isActive) it.resume(null) }
            dialog.show()
            it.invokeOnCancellation { kotlin.runCatching { dialog.dismiss() } }
        })?.let {
            view.setSelectedDate(it)
            view.inputLayout.editText?.setText(DateFormats.date.format(it.time))
        }
    }
}
