package com

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.features.content.ui.courseDetails.CourseLessonsModule
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.lesson.CourseDetailsModule
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelModule
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.search.ContentSearchModule
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel as LessonRowViewModel

/** A record ContentFeatureDelegate hands on (its logs): a product and its kind. */
class ProProductDelegate(@JvmField val product: Any?, @JvmField val kind: Int) : ConversationLog

/**
 * The fragment component's part for the learning content's screens: the navigator and each
 * screen's list, its rows made by the modules of the first commit.
 */
fun injectContentFragment(fragment: ContentFragment<*>, app: AppComponent) {
    val navigator = app.navigatorProvider.get()
    val store = app.chartDataSourceProvider.get()
    val platform = app.maintenanceInfoProvider.get()
    val resources = app.resourceProvider.get()
    val owner = fragment.viewOwner
    val courseItem = Provider { ContentCourseItemViewModel(navigator, store) }
    fragment.navigator = navigator
    when (fragment) {
        is LevelsFragment -> fragment.adapter = ContentLevelModule().providePagesAdapter(
            Provider { ContentLevelPageViewModel(resources, navigator, store, platform) }, courseItem)
        is LevelFragment -> fragment.adapter = ContentLevelModule().provideAdapter(owner, courseItem, platform)
        is CourseFragment -> fragment.adapter = CourseLessonsModule().provideAdapter(owner, object : ViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, shared: Boolean): T = when (modelClass) {
                CtLessonViewModel::class.java -> CtLessonViewModel(navigator, store)
                else -> LessonRowViewModel(navigator, store)
            } as T
        })
        is LessonFragment -> fragment.adapter = CourseDetailsModule().provideAdapter(
            owner, navigator, platform,
            Provider { LessonHeaderViewModel(resources) },
            Provider { VideoBlockViewModel(navigator) },
            Provider { AssistantBlockViewModel() },
            Provider { CallToActionViewModel(navigator) },
            Provider { BlockInstrumentViewModel(app.conversationApiProvider.get()) },
            Provider<RecyclerView.LayoutManager> { LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false) },
        )
        is SearchFragment -> fragment.adapter = ContentSearchModule().provideAdapter(owner, store, navigator)
        else -> Unit
    }
}
