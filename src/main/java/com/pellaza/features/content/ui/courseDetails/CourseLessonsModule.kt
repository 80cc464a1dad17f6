/*
 * Builds the adapter for a course's lesson list by registering one component for each item class
 * the list may hold. The two header classes and the two lesson classes each get their own layout
 * or component.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.lifecycle.LifecycleOwner
import com.CourseFooterItem
import com.CourseHeaderItem
import com.CtLessonItem
import com.DataItemComponent
import com.LessonItem
import com.OrdersAdapter
import com.Provider
import com.TradingHeaderItem
import com.ViewModelFactory
import com.pellaza.features.content.databinding.ItemCourcesDetailsHeaderCtBinding
import com.pellaza.features.content.databinding.ItemCourseAssistantCtBinding
import com.pellaza.features.content.databinding.ItemCourseDetailsHeaderBinding
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent

/**
 * The course screen's list: the course's header, its lessons, and on copy trade the assistant's
 * card at the end.
 */
class CourseLessonsModule {
    /**
     * Each call builds a new adapter. The owner is handed over as a provider rather than a value,
     * and only the two lesson components also receive the view model factory.
     */
    fun provideAdapter(owner: Provider<LifecycleOwner>, viewModelFactory: ViewModelFactory): OrdersAdapter = OrdersAdapter().apply {
        components[CourseHeaderItem::class.java] = DataItemComponent(ItemCourcesDetailsHeaderCtBinding::class.java, owner)
        components[TradingHeaderItem::class.java] = DataItemComponent(ItemCourseDetailsHeaderBinding::class.java, owner)
        components[LessonItem::class.java] = LessonAdapterComponent(owner, viewModelFactory)
        components[CtLessonItem::class.java] = CtLessonAdapterComponent(owner, viewModelFactory)
        // The footer item uses a plain data-item component with a binding class and no view model
        // of its own.
        components[CourseFooterItem::class.java] = DataItemComponent(ItemCourseAssistantCtBinding::class.java, owner)
    }
}
