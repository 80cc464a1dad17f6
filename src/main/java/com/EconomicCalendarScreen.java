/*
 * Navigation entry for EconomicCalendarFragment whose back-stack flag and navigation mode come
 * from the arguments unless bits in defaultsMask override them.
 */
package com;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.fbscore.navigation.NavigationMode;

public final class EconomicCalendarScreen extends NavigationEntry {
    /**
     * Mask 7 sets bits 1 and 4, so this screen goes on the back stack and replaces the current
     * one.
     */
    public EconomicCalendarScreen() {
        this(false, null, null, 7);
    }

    public EconomicCalendarScreen(boolean addToBackStack, EconomicCalendarTab tab, NavigationMode navigationMode, int defaultsMask) {
        // Bit 1 forces back stack. Bit 4 selects REPLACE_CURRENT, otherwise the given mode.
        super(EconomicCalendarFragment.class, (defaultsMask & 1) != 0 ? true : addToBackStack, (defaultsMask & 4) != 0 ? NavigationMode.REPLACE_CURRENT : navigationMode);
    }
}
