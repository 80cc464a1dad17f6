package com

import com.pellaza.fbscore.navigation.NavigationMode

/** The promo tab's screen: the Promo13 contest (back returns to the screen that opened it). */
class PromoNavigation : NavigationEntry(Promo13YearsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
