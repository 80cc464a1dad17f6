/*
 * Turns a ViewPager2 page selection into a tab change on the economic-calendar view model. It
 * matches the page position against each tab's ordinal, then launches UpdateTabIndexBlock with
 * that tab in the view model's coroutine scope.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EconomicCalendarViewModel viewModel;

    public TabPageChangeCallback(EconomicCalendarViewModel economicCalendarViewModel) {
        this.viewModel = economicCalendarViewModel;
    }

    @Override
    public void onPageSelected(int position) {
        EconomicCalendarViewModel economicCalendarViewModel = this.viewModel;
        Objects.requireNonNull(economicCalendarViewModel);
        EconomicCalendarTab selectedTab = null;
        // Pages follow the enum's declaration order, so position 1 picks the second tab. A
        // position with no matching tab leaves null and launches nothing.
        for (EconomicCalendarTab tab : EconomicCalendarTab.values()) {
            if (tab.ordinal() == position) {
                selectedTab = tab;
                break;
            }
        }
        if (selectedTab != null) {
            // Each selection launches its own coroutine, carrying the view model and the chosen
            // tab.
            BuildersKt.launch(economicCalendarViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTabIndexBlock(economicCalendarViewModel, selectedTab, null));
        }
    }
}
