package com.pellaza.fbsauth.ui.listIntro

import com.NavigationEntry
import com.pellaza.fbscore.navigation.NavigationMode

/** Opens the list intro as the launcher's only screen. */
class ListIntroEntry : NavigationEntry(ListIntroFragment::class.java, false, NavigationMode.REPLACE_ROOT)
