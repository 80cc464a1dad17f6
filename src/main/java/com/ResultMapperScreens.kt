package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.NavigationMode

/*
 * The events and screens ResultMapperFactory names. Only CalendarModule (outside the build) registers it, and nothing
 * sends its target, tab or deposit events: like FactoryScreens' entries, theirs name the plain Fragment. The e-mail
 * confirmation opens the app's confirmation screen.
 */

/** The event of ResultMapperFactory's kind 1: open [target]. */
class TargetEvent(@JvmField val target: Any?) : AccountSettingsEvent

@Suppress("UNUSED_PARAMETER")
class TargetDestination(target: Any?, second: Any?, flag: Boolean, fourth: Any?, defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class TabDestination(defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class DismissDestination(defaults: Int) : ScreenBase(Fragment::class.java, true)

@Suppress("UNUSED_PARAMETER")
class RefreshDestination(defaults: Int) : ScreenBase(Fragment::class.java, true)

/** The e-mail confirmation, asked for from a screen that names where to go back to ([redirect]). */
@Suppress("UNUSED_PARAMETER")
class ConfirmEmailDestination(redirect: String?, flag: Boolean, defaults: Int) :
    NavigationEntry(ConfirmEmailFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The event of ResultMapperFactory's kind 0: a deposit asked for. */
interface DepositEvents : AccountSettingsEvent {
    object Requested : DepositEvents
}
