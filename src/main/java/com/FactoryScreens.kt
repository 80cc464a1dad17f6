package com

import androidx.fragment.app.Fragment

/*
 * The events and screens ActionFactory2 names. Its tax-country and profile-country kinds open the country picker
 * (SettingsScreenEntry). The confirmation, info, menu, link, review and help screens are not in the first commit, and
 * nothing sends their events: like ResolverScreens' entries, theirs name the plain Fragment.
 */

/** The events of the profile's country update: pick the country, with the current one's code. */
interface ProfileCountryEvents : AccountSettingsEvent {
    class SelectCountry(@JvmField val country: String?) : ProfileCountryEvents
}

interface ConfirmationEvents : AccountSettingsEvent {
    object Show : ConfirmationEvents
}

@Suppress("UNUSED_PARAMETER")
class ConfirmationEntry(flag: Boolean, second: Boolean, defaults: Int) : ScreenBase(Fragment::class.java, true)

interface InfoEvents : AccountSettingsEvent {
    object Shown : InfoEvents
}

interface MenuEvents : AccountSettingsEvent {
    object OpenPrimary : MenuEvents
    object OpenSecondary : MenuEvents
    object OpenList : MenuEvents
    object OpenSettings : MenuEvents
    object OpenDetails : MenuEvents
}

class ListEntry : ScreenBase(Fragment::class.java, true)

class SettingsEntry : ScreenBase(Fragment::class.java, true)

interface LinkEvents : AccountSettingsEvent {
    object OpenLink : LinkEvents
}

/** The screen of ServerConfig. */
class ServerConfigFragment : Fragment()

interface ReviewEvents : AccountSettingsEvent {
    object Open : ReviewEvents
}

@Suppress("UNUSED_PARAMETER")
class ReviewEntry(defaults: Int) : ScreenBase(Fragment::class.java, true)

interface HelpEvents : AccountSettingsEvent {
    object OpenHelp : HelpEvents
}

/** The screen of ClassBindingRegistry. */
class AccountSettingsState : Fragment()

/** The screen of DefaultListAdapter; not in the first commit, nothing sends it. */
class DefaultValue : ScreenBase(Fragment::class.java, true)
