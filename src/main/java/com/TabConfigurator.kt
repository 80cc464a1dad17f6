package com

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel

/**
 * Joins a screen's pager and tabs to its view model (InstrumentInfoConfigurator): [bind] once the
 * views are made, [unbind] when they go; [setSelectedTab] is the tab shown once the tabs are known.
 */
interface TabConfigurator {
    fun bind(pager: ViewPager2, layout: TabLayout, view: View, model: InstrumentInfoViewModel, lifecycleOwner: LifecycleOwner, context: Context?)

    fun unbind(context: Context?)

    fun setSelectedTab(index: Int?)
}
