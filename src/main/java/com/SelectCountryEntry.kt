package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.navigation.NavigationMode

/**
 * Opens the country picker over the current screen with what the flow asks of it.
 */
open class SelectCountryEntry(val settings: SelectCountryFragment.SelectCountrySettings) :
    NavigationEntry(SelectCountryFragment::class.java, true, NavigationMode.ADD_SCREEN)

/** The name ActionFactory2 gives [SelectCountryEntry]. */
class SettingsScreenEntry(settings: SelectCountryFragment.SelectCountrySettings) : SelectCountryEntry(settings)
