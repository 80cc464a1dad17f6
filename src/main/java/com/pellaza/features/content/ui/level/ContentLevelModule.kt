/*
 * Builds the list adapters of the level screens by mapping each item class to the component that
 * draws it. provideAdapter picks the course row layout from the platform's destination.
 * providePagesAdapter draws each LevelResponse through ContentLevelAdapterComponent, which also
 * receives the course item provider.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.LifecycleOwner
import com.CourseHeaderItem
import com.DataItemComponent
import com.MaintenanceInfo
import com.OrdersAdapter
import com.Provider
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.features.content.databinding.ItemCourcesDetailsHeaderCtBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBinding
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.LevelResponse

/**
 * The lists of the level screens.
 */
class ContentLevelModule {

    /**
     * One level's list: its card first on copy trade, then its courses (the copy-trade rows there).
     */
    fun provideAdapter(
        owner: Provider<LifecycleOwner>,
        courseItemProvider: Provider<ContentCourseItemViewModel>,
        platform: MaintenanceInfo,
    ): OrdersAdapter = OrdersAdapter().apply {
        // A COPY_TRADE destination gives course rows the copy-trade layout; any other destination
        // gives the plain one, with the same view model provider either way.
        components[CourseItem::class.java] = if (platform.destination == PlatformKind.COPY_TRADE) {
            `ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1`(ItemLevelCourseItemCtBinding::class, courseItemProvider)
        } else {
            `ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$2`(ItemLevelCourseItemBinding::class, courseItemProvider)
        }
        // The header is registered whatever the destination, always with the copy-trade header
        // layout and the lifecycle owner provider.
        components[CourseHeaderItem::class.java] = DataItemComponent(ItemCourcesDetailsHeaderCtBinding::class.java, owner)
    }

    /**
     * The levels screen's pages: one level each, with its first courses.
     */
    fun providePagesAdapter(
        pageProvider: Provider<ContentLevelPageViewModel>,
        courseItemProvider: Provider<ContentCourseItemViewModel>,
    ): OrdersAdapter = OrdersAdapter().apply {
        components[LevelResponse::class.java] = ContentLevelAdapterComponent(pageProvider, courseItemProvider)
    }
}
