/*
 * Builds its two children through ChronoViewSupplier, reads type and hint from the XML attributes,
 * and sends every tap on itself or on the inner edit text to a coroutine that shows the date or
 * time dialog. The dialog classes get the view itself. setCalendar is the only place that stores a
 * value: it clamps, formats and shows it, then fires the change callback.
 */
package com.pellaza.fbscore.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ChronoViewSupplier
import com.DateFormats
import com.ShowDateDialogCoroutine
import com.ShowTimeDialogCoroutine
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * A date (type 0) or time (type 1) field: a read-only text input with an icon. A tap opens the
 * picker dialog; the picked value is kept, shown, and reported to [onCalendarChanged]. A date
 * outside [minDate]..[maxDate] is moved to the nearest bound.
 */
class FBSChronoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    var type: Int = 0

    @JvmField
    var textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)

    @JvmField
    var hint: CharSequence? = null

    /** When set, the time picker starts a few minutes from now instead of at the kept time. */
    var presetMinutes: Int? = null

    var selectedCalendar: Calendar? = null
        private set

    var minDate: Calendar? = null
    var maxDate: Calendar? = null

    var onCalendarChanged: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        if (attrs != null) {
            // Any chronoType other than "time", or none at all, gives the date type 0.
            type = if (attrs.getAttributeValue(APP, "chronoType") == "time") 1 else 0
            val hintRes = attrs.getAttributeResourceValue(ANDROID, "hint", 0)
            // A hint given as a resource is resolved; a literal string is used as it is.
            hint = if (hintRes != 0) context.getText(hintRes) else attrs.getAttributeValue(ANDROID, "hint")
        }
    }

    /**
     * Property initialisers and init blocks run in file order, so type and hint are already read
     * when these children are built and then added below.
     */
    val inputLayout: TextInputLayout = ChronoViewSupplier(this, 1).invoke() as TextInputLayout
    val icon: ImageView = ChronoViewSupplier(this, 0).invoke() as ImageView

    init {
        addView(inputLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        val open = OnClickListener { openPicker() }
        setOnClickListener(open)
        inputLayout.editText?.setOnClickListener(open)
    }

    /**
     * Falls back to now, so year, month and dayOfMonth give today while nothing is selected; each
     * read builds a new Calendar.
     */
    private val shown: Calendar get() = selectedCalendar ?: Calendar.getInstance()
    val year: Int get() = shown.get(Calendar.YEAR)
    val month: Int get() = shown.get(Calendar.MONTH)
    val dayOfMonth: Int get() = shown.get(Calendar.DAY_OF_MONTH)

    private fun openPicker() {
        // Without a lifecycle owner in the view tree, a new MainScope is used, which no lifecycle
        // cancels.
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        scope.launch {
            if (type == 0) ShowDateDialogCoroutine(this@FBSChronoView)() else ShowTimeDialogCoroutine(this@FBSChronoView).show()
        }
    }

    fun setSelectedDate(calendar: Calendar) = setCalendar(calendar)

    /** Shows [error] under the field (null: none). */
    fun setError(error: String?) {
        inputLayout.error = error
    }

    fun setCalendar(calendar: Calendar?) {
        val value = calendar?.let { clamp(it) }
        // Compared by millis, so setting an equal time again, or null over null, does not fire
        // onCalendarChanged.
        val changed = value?.timeInMillis != selectedCalendar?.timeInMillis
        selectedCalendar = value
        inputLayout.editText?.setText(
            value?.let { (if (type == 0) DateFormats.date else DateFormats.timeFormat).format(it.time) }
        )
        if (changed) onCalendarChanged?.invoke()
    }

    private fun clamp(calendar: Calendar): Calendar {
        // The min bound is checked first, and a bound is returned as a clone, so later changes to
        // the kept value leave minDate and maxDate as they are. For example, with a min of 1
        // January, 20 December of the year before becomes 1 January.
        minDate?.let { if (calendar.before(it)) return it.clone() as Calendar }
        maxDate?.let { if (calendar.after(it)) return it.clone() as Calendar }
        return calendar
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
        const val APP = "http://schemas.android.com/apk/res-auto"
    }
}
