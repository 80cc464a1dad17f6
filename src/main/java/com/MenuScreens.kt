package com

import androidx.fragment.app.Fragment
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesFragment
import com.pellaza.dravanix.ui.orders.OrderTab
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.EuUserStatus

/*
 * The events and screens ActionFactory and MessageToStateMapper name. The more menu's rows (ActionFactory's kind 14)
 * open the app's screens: the profile (AuthEvents), the support chat (ChatScreen), the account settings, the feature
 * toggles, the app settings (SettingsScreen) and the economic calendar. The search, help, support, welcome, news,
 * calculator, FAQ, trading terms, notifications, tutorials, partners, contacts, language, documents and profile
 * details screens are not in the first commit, and nothing sends their events: like ResolverScreens' entries, theirs
 * name the plain Fragment.
 */

/** The support chat (MoreMenuRoutes starts it over the screen shown, telling it who the user is). */
@Suppress("UNUSED_PARAMETER")
class ChatScreen(fromMenu: Boolean, second: Boolean, third: Boolean, marker: Any?, defaults: Int) :
    ScreenBase(Fragment::class.java, true)

/** The app settings, on the back stack. */
@Suppress("UNUSED_PARAMETER")
class SettingsScreen(flag: Boolean, page: Int, defaults: Int) :
    NavigationEntry(AppSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT) {
    constructor(flag: Boolean, page: Int) : this(flag, page, 0)
}

/** The developers' feature toggles, on the back stack. */
class FeatureTogglesScreen(@Suppress("UNUSED_PARAMETER") flag: Boolean) :
    NavigationEntry(FeatureTogglesFragment::class.java, true, NavigationMode.REPLACE_CURRENT) {
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(true)
}

/** The events of the more menu's other rows. */
interface MoreMenuEvents : AccountSettingsEvent {
    class DepositClicked(@JvmField val first: Any?, @JvmField val second: Any?) : MoreMenuEvents
    class ReplaceRootClicked(@JvmField val target: OrderTab) : MoreMenuEvents
    object StoriesClicked : MoreMenuEvents
    object SearchClicked : MoreMenuEvents
    class NewsClicked(@JvmField val value: Any?) : MoreMenuEvents
    class NewsDetailsClicked(@JvmField val value: Any?) : MoreMenuEvents
    class MoreMenuClicked(@JvmField val value: Any?) : MoreMenuEvents
    class CalculatorClicked(@JvmField val first: Any?, @JvmField val second: Any?) : MoreMenuEvents
    object HelpClicked : MoreMenuEvents
    object ProfileClicked : MoreMenuEvents
    object FaqClicked : MoreMenuEvents
    object TradingTermsClicked : MoreMenuEvents
    class ChatClicked(@JvmField val value: Boolean) : MoreMenuEvents
    object NotificationsClicked : MoreMenuEvents
    object SettingsClicked : MoreMenuEvents
    object AccountSettingsClicked : MoreMenuEvents
    object SettingsPageClicked : MoreMenuEvents
    object ModelSelectorClicked : MoreMenuEvents
    object TutorialsClicked : MoreMenuEvents
    object ProfileDetailsClicked : MoreMenuEvents
    object PartnersClicked : MoreMenuEvents
    object DocumentsClicked : MoreMenuEvents
    object TypedAdapterClicked : MoreMenuEvents
    object FeatureTogglesClicked : MoreMenuEvents
    object ContactsClicked : MoreMenuEvents
    object PinCodeClicked : MoreMenuEvents
    object ProfileDetailsPageClicked : MoreMenuEvents
    object ReflectionAdapterClicked : MoreMenuEvents
    object LogoutClicked : MoreMenuEvents
    class OpenEntry(@JvmField val entry: NavigationEntry?) : MoreMenuEvents
    class EconomicCalendarClicked(@JvmField val value: EconomicCalendarTab?) : MoreMenuEvents
}

/** The EU status as loaded: where the onboarding goes on. */
class EuStatusScreen {
    class StatusLoaded(@JvmField val status: EuUserStatus) : AccountSettingsEvent
    object LoadFailed : AccountSettingsEvent
}

class SearchScreen : ScreenBase(Fragment::class.java, true) {
    class ResultSelected(@JvmField val result: Any?) : AccountSettingsEvent
}

@Suppress("UNUSED_PARAMETER")
class ResultScreen(flag: Boolean, result: Any?) : ScreenBase(Fragment::class.java, flag) {
    object Closed : AccountSettingsEvent
}

class HelpScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag) {
    object SupportRequested : AccountSettingsEvent
    object Dismissed : AccountSettingsEvent
    object Reloaded : AccountSettingsEvent
}

class SupportScreen : ScreenBase(Fragment::class.java, true)

class WelcomeScreen(@Suppress("UNUSED_PARAMETER") defaults: Int) : ScreenBase(Fragment::class.java, false)

@Suppress("UNUSED_PARAMETER")
class ProfileDetailsScreen(flag: Boolean, page: Int, defaults: Int) : ScreenBase(Fragment::class.java, true) {
    constructor(flag: Boolean, defaults: Int) : this(flag, 0, defaults)
}

@Suppress("UNUSED_PARAMETER")
class ContactsScreen(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true) {
    constructor(flag: Boolean) : this(flag, 0)
}

@Suppress("UNUSED_PARAMETER")
class PinCodeScreen(first: Boolean, second: Boolean, third: Boolean, email: String?, marker: Any?, fourth: Boolean, defaults: Int) :
    ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class DocumentsScreen(first: Any?, second: Any?, third: Boolean, fourth: Boolean, defaults: Int) :
    ScreenBase(Fragment::class.java, true)

class LanguageScreen(@Suppress("UNUSED_PARAMETER") defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class NewsScreen(first: Any?, value: Any?, flag: Boolean, marker: Any?, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class NewsDetailsScreen(first: Any?, value: Any?, flag: Boolean) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class CalculatorScreen(first: Any?, second: Any?) : ScreenBase(Fragment::class.java, true)

class FaqScreen : ScreenBase(Fragment::class.java, true)

class TradingTermsScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag)

class NotificationsScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag)

class TutorialsScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag)

class PartnersScreen(flag: Boolean) : ScreenBase(Fragment::class.java, flag)

/** The screens of TypedSerializerAdapter, ReflectionSerializerAdapter and ModelClassSelector. */
class PrimaryTarget : Fragment()

class SecondaryTarget : Fragment()

class ReflectionSerializerScreen : Fragment()

class ModelListFragment : Fragment()

class ModelDetailsFragment : Fragment()

class ModelEditFragment : Fragment()

class ModelPreviewFragment : Fragment()

/*
 * MessageToStateMapper's: its kind 0 maps the account settings' rows (the leverage row opens the change of leverage,
 * ToggleNavigation; the settings row the app settings). The live and demo account, trading, chart, about, trade,
 * close, report and selector screens are not in the first commit, and nothing sends their events: their entries name
 * the plain Fragment.
 */

/** Opens [entry] as it is given (the store and the flag are the callers'). */
object NavigationFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(store: ChartDataSource, entry: NavigationEntry, flag: Boolean): NavigationEntry = entry
}

/** The screen of [entry], opened as [entry] says. */
class ViewModelNavigation(entry: NavigationEntry) : NavigationEntry(entry.fragmentClass, entry.addToBackStack, entry.navigationType)

@Suppress("UNUSED_PARAMETER")
class SimpleNavigation(flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class ScreenNavigation(page: Int) : ScreenBase(Fragment::class.java, true)

class ProfileNavigation : ScreenBase(Fragment::class.java, true)

class AboutNavigation : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class TradeNavigation(instrument: String?, marker: Any?, flag: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

class CloseNavigation : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class ReportNavigation(flag: Boolean, first: Any?, second: Any?, defaults: Int) : ScreenBase(Fragment::class.java, true) {
    /** The report over [entry]: the report is the one opened. */
    fun withAction(entry: NavigationEntry): NavigationEntry = this
}

object SelectorEvent : AccountSettingsEvent

class OpenInstrumentEvent(@JvmField val instrument: String?) : AccountSettingsEvent
