/*
 * Passes pager scroll progress to the configurator so it can move the view. On page selection it
 * records the index, tracks the tab's analytics caption, and turns off swiping only on page 0.
 */
package com

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel

class TabPageChangeCallback(private val model: InstrumentInfoViewModel, private val configurator: InstrumentInfoConfigurator, private val pager: ViewPager2, private val view: View) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        configurator.applyTabOffset(
            position,
            view,
            positionOffset
        )
    }

    override fun onPageSelected(position: Int) {
        model.selectedTabIndex.value = position
        // Reads the latest cached tab list. Nothing is tracked if no list has been emitted yet or
        // if the position is out of range.
        model.initialTabs.replayCache.firstOrNull()?.first?.getOrNull(position)?.let {
            model.connectivity.track("Instrument - ${it.analyticsCaption}")
        }

        pager.setUserInputEnabled(position != 0)
    }
}
