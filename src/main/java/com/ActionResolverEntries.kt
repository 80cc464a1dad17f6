package com

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.NavigationMode

/*
 * The events, entries and mapper that only ActionResolver names. No file names the screens of its
 * fixed entries, so they show the plain Fragment, as FragmentBinder, the entry its kind 0 is
 * registered for, does; an argument left to its default is flagged by the bits of `defaults`
 * (bit 1 the first argument, bit 2 the second ...).
 */

/** Opens ActionResolver's screen (kind 0). */
object OpenScreenEvent : AccountSettingsEvent

/** Opens ActionResolver's overlay over its screen (kind 0). */
object OpenOverlayEvent : AccountSettingsEvent

/** Handed on to the mapper that ActionResolver's kind 0 wraps. */
object DelegateEvent : AccountSettingsEvent

class ActionEvents {
    /** Opens the screen of [key] (ActionResolver's kind 0 makes an [OpenEntry] of it). */
    class Open(@JvmField val key: Class<out Fragment>) : AccountSettingsEvent
}

/** The answer of ActionResolver's kind 2: a mapper that resolves each event itself. */
fun interface DelegateMapper {
    fun resolve(event: AccountSettingsEvent): NavigationEntry?
}

/** The screen of [key] with its [arguments]; by default on the back stack, replacing the current screen. */
class OpenEntry(key: Class<out Fragment>, @JvmField val arguments: Bundle?, addToBackStack: Boolean, mode: NavigationMode?, defaults: Int) :
    NavigationEntry(key, defaults and 4 != 0 || addToBackStack, if (defaults and 8 != 0) NavigationMode.REPLACE_CURRENT else mode)

/** The plain screen that ActionResolver's screen and overlay show, with its [arguments]. */
class NavigationArgs(@JvmField val arguments: Bundle?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_CURRENT)

/** An overlay, added over the current screen, with its [arguments]; by default not on the back stack. */
class OverlayRoute(@JvmField val arguments: Bundle?, addToBackStack: Boolean, defaults: Int) :
    NavigationEntry(Fragment::class.java, defaults and 2 == 0 && addToBackStack, NavigationMode.ADD_SCREEN)

/** What ActionResolver's kind 1 shows once it has told its navigator; by default on the back stack, replacing the current screen. */
class CoordinatorEntry(addToBackStack: Boolean, @JvmField val arguments: Bundle?, mode: NavigationMode?, defaults: Int) :
    NavigationEntry(Fragment::class.java, defaults and 1 != 0 || addToBackStack, if (defaults and 4 != 0) NavigationMode.REPLACE_CURRENT else mode)
