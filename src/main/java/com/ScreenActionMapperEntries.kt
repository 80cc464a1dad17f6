package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbspayments.network.model.HttpMethod

/*
 * The events and entries that only ScreenActionMapper names (its kinds 3, 6 and 9; kind 1 maps the intro's
 * ClassAdapterRegistry events as kind 2 does). No file sends the events or names the screens of the entries, so the
 * entries show the plain Fragment, as ActionResolver's do, with what the mapper hands them kept; the back stack flag
 * and mode by default are the first NavigationEntry's (on the back stack, replacing the current screen).
 */

/** The registration's navigation events (ScreenActionMapper's kind 3). */
class RegistrationNavigationEvent {
    class OpenValue(@JvmField val value: String?) : AccountSettingsEvent

    /** The country picker, the country of [value] selected. */
    class SelectCountry(@JvmField val value: String?) : AccountSettingsEvent

    object OpenOptions : AccountSettingsEvent

    class OpenPair(@JvmField val first: String?, @JvmField val second: String?) : AccountSettingsEvent
}

/** The payments' navigation events (ScreenActionMapper's kind 6). */
class PaymentsNavigationEvent {
    object OpenBlankPage : AccountSettingsEvent

    object OpenEmptyKey : AccountSettingsEvent

    object OpenPlain : AccountSettingsEvent

    /** A page shown by GET: its address [first] and data [second]. */
    class OpenWebPage(@JvmField val first: String?, @JvmField val second: String?) : AccountSettingsEvent

    object OpenIndexed : AccountSettingsEvent

    object OpenMode : AccountSettingsEvent

    object OpenCardScanner : AccountSettingsEvent

    object OpenProvider : AccountSettingsEvent
}

/** The navigation events by key (ScreenActionMapper's kind 9). */
class KeyNavigationEvent {
    object OpenAdapter : AccountSettingsEvent

    /** The screen of [value], as a [NavigationKey]. */
    class OpenKey(@JvmField val value: String) : AccountSettingsEvent
}

class StrictEntry(addToBackStack: Boolean) : NavigationEntry(Fragment::class.java, addToBackStack, NavigationMode.REPLACE_CURRENT)

class DefaultEntry(addToBackStack: Boolean) : NavigationEntry(Fragment::class.java, addToBackStack, NavigationMode.REPLACE_CURRENT)

class LenientEntry : NavigationEntry(Fragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class PlainEntry : NavigationEntry(Fragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** [value] with its [arguments]; bit 4 of [defaults] takes the back stack flag's default. */
class ValueEntry(@JvmField val value: String?, @JvmField val arguments: android.os.Bundle?, addToBackStack: Boolean,
    @JvmField val flag: Boolean, defaults: Int) :
    NavigationEntry(Fragment::class.java, defaults and 4 != 0 || addToBackStack, NavigationMode.REPLACE_CURRENT)

/** Bit 1 of [defaults] takes the back stack flag's default. */
class OptionsEntry(addToBackStack: Boolean, @JvmField val option: Int, defaults: Int) :
    NavigationEntry(Fragment::class.java, defaults and 1 != 0 || addToBackStack, NavigationMode.REPLACE_CURRENT)

class PairEntry(addToBackStack: Boolean, @JvmField val firstShown: Boolean, @JvmField val secondShown: Boolean,
    @JvmField val first: String?, @JvmField val second: String?, @JvmField val flag: Boolean) :
    NavigationEntry(Fragment::class.java, addToBackStack, NavigationMode.REPLACE_CURRENT)

/** A page: its [url], sent by [method] with [data], under [title] (the payment web view's arguments). */
class WebPageEntry(@JvmField val url: String?, @JvmField val data: String?, @JvmField val method: HttpMethod?, @JvmField val title: String?) :
    NavigationEntry(Fragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class IndexedEntry(@JvmField val index: Int) : NavigationEntry(Fragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class ModeEntry(@JvmField val mode: Int) : NavigationEntry(Fragment::class.java, true, NavigationMode.REPLACE_CURRENT)
