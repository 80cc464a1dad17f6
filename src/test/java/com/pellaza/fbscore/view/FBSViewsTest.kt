/*
 * Checks FBSChronoView, FBSExpandableSwitchLayout and the visibility binding adapters under
 * Robolectric, using a context themed with AppTheme. Each test builds its view directly in code,
 * with no layout or activity around it.
 */
package com.pellaza.fbscore.view

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.SwitchBindings
import com.ViewBindingAdapter
import com.pellaza.tpand.eu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FBSViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * clear() zeroes the time fields, so two calls with the same date give equal timeInMillis. The
     * month is zero-based: day(2005, 2, 3) is 3 March 2005, shown as 03.03.2005.
     */
    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month, day) }

    @Test
    fun chronoViewKeepsPickedDatesWithinItsRangeAndReportsOnlyChanges() {
        val view = FBSChronoView(context)
        var changes = 0
        view.onCalendarChanged = { changes++ }
        view.minDate = day(2000, 0, 1)
        view.maxDate = day(2010, 0, 1)

        // 1990 lies before minDate, so the pick is moved to 1 January 2000, and this counts as the
        // first change.
        view.setCalendar(day(1990, 5, 5))
        assertEquals(day(2000, 0, 1).timeInMillis, view.selectedCalendar!!.timeInMillis)
        // Picking the same date again leaves the count as it is. The 2005 date below then brings
        // it to 2.
        view.setSelectedDate(day(2000, 0, 1))
        view.setCalendar(day(2005, 2, 3))

        assertEquals(2, changes)
        assertEquals("03.03.2005", view.inputLayout.editText!!.text.toString())
    }

    @Test
    fun switchLayoutShowsItsContentOnlyWhileChecked() {
        val layout = FBSExpandableSwitchLayout(context)
        val content = TextView(context)
        layout.addView(content)
        assertEquals(View.GONE, content.visibility)

        // The switch is checked before bindCheckListener runs. The test then toggles it off and
        // on, and expects the layout to end up expanded with its content shown.
        layout.switchView.isChecked = true
        SwitchBindings.bindCheckListener(layout, null)
        layout.switchView.isChecked = false
        layout.switchView.isChecked = true

        assertTrue(layout.isExpanded)
        assertEquals(View.VISIBLE, content.visibility)
        // A null value unchecks the switch and hides the content again.
        SwitchBindings.setChecked(layout, null)
        assertFalse(layout.isSwitchChecked)
        assertEquals(View.GONE, content.visibility)
    }

    @Test
    fun visibilityAdaptersTreatNullAsFalseAndInvisibleKeepsPlace() {
        val view = View(context)
        // Each adapter treats null as false: setVisible then hides with GONE, and setGone shows
        // the view. INVISIBLE, unlike GONE, keeps the view's space in the layout.
        ViewBindingAdapter.setVisible(view, null)
        assertEquals(View.GONE, view.visibility)
        ViewBindingAdapter.setGone(view, null)
        assertEquals(View.VISIBLE, view.visibility)
        ViewBindingAdapter.setVisibleOrInvisible(view, false)
        assertEquals(View.INVISIBLE, view.visibility)
    }
}
