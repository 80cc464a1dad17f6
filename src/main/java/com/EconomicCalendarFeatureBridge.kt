/*
 * Connects the economic calendar feature to the app's account state, resources, navigation and
 * dialogs. Calls from the calendar read the current account tariff from the store. The tariff
 * decides the dialog styling, and it decides whether choosing an instrument first shows a dialog
 * or goes straight to selecting its ticker. Instrument lists come from the favourites in the
 * store, mapped through the profile's symbol lookup. They are either sorted once or streamed as a
 * flow filtered by category. The widgetVisible flag is set when a ticker is selected while the
 * calendar widget is visible, and it is read back through getWidgetVisible.
 */
package com

import android.content.Context
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.dravanix.TPAccountType
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class EconomicCalendarFeatureBridge(
    private val statusBar: Indicator,
    private val context: Context,
    private val calendarStore: EventDispatcher,
    private val resourceResolver: ResourceProvider2,
    private val actionDispatcher: Navigator,
    private val taskRunner: DialogHost
) : EconomicCalendarFeature {

    /**
     * Null until selectReverseTicker finds the calendar widget visible; resetWidgetVisible puts it
     * back to null.
     */
    private var widgetVisible: Boolean? = null

    /** Where the dialog's answer runs (ShowMessageAction). */
    @JvmField
    val scope: CoroutineScope = MainScope()

    companion object {
        // Matched by exact, case-sensitive name against the profile's categories in
        // widgetTargetInstrumentsIds.
        private val categoryNames = listOf("Forex", "Metals")
    }

    /**
     * Accounts of any type other than STANDARD get a dialog built around ShowInstrumentAction
     * holding this bridge; STANDARD accounts select the ticker at once.
     */
    override suspend fun selectInstrument(instrument: String) {
        val accountTariff = calendarStore.getAccountState().account.tariff
        val accountType = accountTariff.toAccountType()
        if (accountType != TPAccountType.STANDARD) {
            val dialogAction = ShowInstrumentAction(this, instrument)
            val dialogBuilder = DialogHost.DialogBuilder(dialogAction)
            taskRunner.show(dialogBuilder)
        } else {
            selectReverseTicker(instrument)
        }
    }

    /**
     * Colours come from the account type's status-bar and accent ids plus fixed white, divider and
     * black, and the accent is used for both header text and content. Account types not listed
     * fall back to the Material calendar fullscreen overlay.
     */
    override fun getDialogTheme(): CalendarStyle {
        val tariff = calendarStore.getAccountState().account.tariff
        val accountType = tariff.toAccountType()
        val statusBarColorId = accountType.statusBarColorId
        val headerBackgroundColor = resourceResolver.getColor(statusBarColorId)
        val headerTextColor = resourceResolver.getColor(accountType.accentColorId)
        val textColorOnAccent = resourceResolver.getColor(R.color.white)
        val surfaceVariantColor = resourceResolver.getColor(R.color.divider_light)
        val backgroundColor = resourceResolver.getColor(R.color.black)
        val contentColor = resourceResolver.getColor(accountType.accentColorId)
        val style = when (accountType) {
            TPAccountType.DEMO -> R.style.DialogTheme_DemoAccount_Fullscreen
            TPAccountType.QUICK_BONUS -> R.style.DialogTheme_BonusAccount_Fullscreen
            TPAccountType.STANDARD -> R.style.DialogTheme_RealAccount_Fullscreen
            TPAccountType.CRYPTO -> R.style.DialogTheme_CryptoAccount_Fullscreen
            TPAccountType.CRYPTO_DEMO -> R.style.DialogTheme_DemoCryptoAccount_Fullscreen
            else -> R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen
        }
        return CalendarStyle(
            headerBackgroundColor,
            headerTextColor,
            textColorOnAccent,
            surfaceVariantColor,
            backgroundColor,
            contentColor,
            style,
            true
        )
    }

    override fun resetWidgetVisible(visible: Boolean?) {
        widgetVisible = null
    }

    override fun openTab(tab: EconomicCalendarTab) {
        // Navigates to the more menu first and then to the tab, so the tab opens after the menu.
        actionDispatcher.navigate(MoreMenuAction())
        actionDispatcher.navigate(NavigationAction.OpenTabAction(tab))
    }

    override fun getInstrumentNames(): List<String> {
        val state = CommonUtils.getCurrentOrDefault(calendarStore)
        val bySymbol = AppHelpersKt.getProfileOrDefault(calendarStore).instruments.bySymbol
        // Symbols with no entry in bySymbol are dropped, so the result can be shorter than the
        // favourites list.
        val favoriteInstruments = state.favoriteInstrumentsState.instruments.mapNotNull { bySymbol[it] }
        // the dashboard's sort (a scoring's key), -1 for none
        val defaultId = (calendarStore.getService(DashboardSortState::class.java) ?: DashboardSortState()).sortId
        
        // Only the score under key 0 is checked; instruments with no score or a zero score count
        // as having none.
        val hasScoring = favoriteInstruments.mapNotNull { it.scoring[0L] }.any { it != 0L }
        
        // -1 means there is no default profile id to sort by
        val sortedInstruments = when {
            // Example: with defaultId 3, instruments scoring 5, none and 2 under key 3 sort as
            // none (0), 2, 5 in ascending order. sortedWith is stable, so ties keep their
            // favourites order.
            defaultId != -1L -> {
                favoriteInstruments.sortedWith(compareBy { it.scoring[defaultId] ?: 0L })
            }
            hasScoring -> {
                favoriteInstruments.sortedWith(compareBy { it.scoring[0L] ?: 0L })
            }
            else -> favoriteInstruments.sortedWith(compareBy { it.symbol })
        }
        
        return sortedInstruments.map { it.symbol }
    }

    override fun getWidgetVisible(): Boolean? = widgetVisible
    override fun applyStatusBarColor() {
        // The bar is disabled before its colour is set to the resolved theme background.
        statusBar.setEnabled(false)
        statusBar.setColor(ColorResolver.resolve(context, R.color.theme_background))
    }

    /**
     * The favourites of the Forex and Metals categories. Because of combine, nothing is emitted until
     * both the favourites and the category flow have produced a value.
     */
    override fun widgetTargetInstrumentsIds(): Flow<List<String>> {
        // Each store emission re-reads the profile's bySymbol map, so lookups use the profile as
        // it is at that moment. Repeated category lists are skipped by distinctUntilChanged, and
        // empty ones never reach combine.
        return CommonUtils.findStateFlow(calendarStore)
            .map { it.favoriteInstrumentsState }
            .map { state -> AppHelpersKt.getProfileOrDefault(calendarStore).instruments.bySymbol.let { bySymbol -> state.instruments.mapNotNull { bySymbol[it] } } }
            .combine(
                AppHelpersKt.getProfileSingle(calendarStore)
                    .map { it.categories.categories }.distinctUntilChanged()
                    .filter { it.isNotEmpty() }
                    .map { it.filter { category -> category.name in categoryNames }.map { category -> category.id } }
            ) { instruments, categoryIds ->
                instruments
                    .filter { it.categories.any { category -> category in categoryIds } }
                    .map { it.symbol }
            }
    }

    fun selectReverseTicker(symbol: String) {
        // The state is read at call time; if the widget is not visible, widgetVisible keeps
        // whatever value it had.
        if (calendarStore.getEconomicCalendarState().calendarWidgetState.isVisible) {
            widgetVisible = true
        }
        // Falls back to the symbol itself when tickerByName has no entry for it.
        val ticker = calendarStore.getEconomicCalendarState().tickerByName[symbol] ?: symbol
        actionDispatcher.navigate(SelectTickerAction(ticker))
    }
}
