package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.Flow

/** What the economic calendar asks of the app (EconomicCalendarFeatureBridge): the user's instruments, the account's colours, the way back to the app. */
interface EconomicCalendarFeature {
    suspend fun selectInstrument(instrument: String)

    fun getDialogTheme(): CalendarStyle

    fun resetWidgetVisible(visible: Boolean?)

    fun openTab(tab: EconomicCalendarTab)

    fun getInstrumentNames(): List<String>

    fun getWidgetVisible(): Boolean?

    fun applyStatusBarColor()

    fun widgetTargetInstrumentsIds(): Flow<List<String>>
}

/** The calendar's dialogs in the account's colours (the date picker's theme). */
data class CalendarStyle(
    @JvmField val headerBackgroundColor: Int,
    @JvmField val headerTextColor: Int,
    @JvmField val textColorOnAccent: Int,
    @JvmField val surfaceVariantColor: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val contentColor: Int,
    @JvmField val themeResId: Int,
    @JvmField val fullscreen: Boolean,
)

/** The ask before a non-standard account's user picks an instrument in the calendar: yes selects it ([ShowMessageAction]). */
class ShowInstrumentAction(private val bridge: EconomicCalendarFeatureBridge, private val instrument: String) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.messageResId = R.string.calendar_select_instrument
        params.messageArgs = arrayOf(instrument)
        params.positiveTextRes = R.string.ok
        params.negativeTextRes = R.string.cancel
        (params as? DialogHost.DialogBuilder)?.positiveAction = { ShowMessageAction(bridge, instrument).invoke() }
    }
}

/** The calendar's pick of an instrument, by its calendar ticker. */
class SelectTickerAction(@JvmField val ticker: String) : AccountSettingsEvent
