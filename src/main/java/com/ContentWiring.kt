/*
 * Gives each content screen its navigator and then, by the fragment's type, its list adapter,
 * built from module classes with providers taken from the AppComponent; ProProductDelegate is a
 * plain record of a product and its kind.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.courseDetails.CourseLessonsModule
import com.pellaza.features.content.ui.lesson.CourseDetailsModule
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelModule
import com.pellaza.features.content.ui.search.ContentSearchModule

/** A record ContentFeatureDelegate hands on (its logs): a product and its kind. */
class ProProductDelegate(@JvmField val product: Any?, @JvmField val kind: Int) : ConversationLog

/**
 * The fragment component's part for the learning content's screens: the navigator and each
 * screen's list, its rows made by the modules of the first commit.
 */
fun injectContentFragment(fragment: ContentFragment<*>, app: AppComponent) {
    // The providers are resolved once, before the type check, and shared by the branches that need
    // them.
    val navigator = app.navigatorProvider.get()
    val store = app.chartDataSourceProvider.get()
    val platform = app.maintenanceInfoProvider.get()
    val owner = fragment.viewOwner
    // This course-row provider serves both the levels list and the single level's list.
    val courseItem = AppComponent.FragmentComponent.SwitchingProvider<ContentCourseItemViewModel>(app, 41)
    // Set before the branch so every ContentFragment gets a navigator, including those that get no
    // adapter.
    fragment.navigator = navigator
    // Only the course screen's branch calls get() on its provider at once; the others hand
    // providers to their modules, and fragments of any other type keep just the navigator.
    when (fragment) {
        is LevelsFragment -> fragment.adapter = ContentLevelModule().providePagesAdapter(
            AppComponent.FragmentComponent.SwitchingProvider(app, 42), courseItem)
        is LevelFragment -> fragment.adapter = ContentLevelModule().provideAdapter(owner, courseItem, platform)
        is CourseFragment -> fragment.adapter = CourseLessonsModule().provideAdapter(owner,
            AppComponent.FragmentComponent.SwitchingProvider<ViewModelFactory>(app, 31, fragment).get())
        is LessonFragment -> fragment.adapter = CourseDetailsModule().provideAdapter(
            owner, navigator, platform,
            AppComponent.FragmentComponent.SwitchingProvider(app, 38),
            AppComponent.FragmentComponent.SwitchingProvider(app, 37),
            AppComponent.FragmentComponent.SwitchingProvider(app, 39),
            AppComponent.FragmentComponent.SwitchingProvider(app, 40),
            AppComponent.FragmentComponent.SwitchingProvider(app, 36),
            AppComponent.FragmentComponent.SwitchingProvider<RecyclerView.LayoutManager>(app, 12),
        )
        is SearchFragment -> fragment.adapter = ContentSearchModule().provideAdapter(owner, store, navigator)
        else -> Unit
    }
}
