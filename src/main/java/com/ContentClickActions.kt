package com

import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.features.content.ui.lesson.LessonViewModel
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import kotlin.coroutines.Continuation

/**
 * What the content screens' buttons do, as the binding classes launch it on their view models.
 */

/** The intro's main button: the first level that is open, in place of the intro. */
class IntroNextAction(private val viewModel: ContentIntroViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val level = viewModel.analytics.state().content.levels.firstOrNull { !it.isComingSoon }
        viewModel.repository.goBack()
        level?.let { viewModel.repository.navigate(LevelScreen(it.id, false)) }
    }
}

/** The intro's second button: back to the levels. */
class IntroSkipAction(private val viewModel: ContentIntroViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.repository.goBack()
}

/** The copy-trade intro's button, which starts as the main one does. */
class IntroStartAction(private val viewModel: ContentIntroViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = IntroNextAction(viewModel, continuation = null).invoke()
}

/** The levels screen's refresh icon. */
class LevelsRefreshAction(private val viewModel: ContentLevelsViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.loadLevels()
}

/** The level screen's refresh icon: the level again. */
class LevelDetailRefreshAction(private val viewModel: ContentLevelViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = RequestLevelCoroutine(viewModel).invoke()
}

/** The level screen's close icon. */
class LevelDetailRetryAction(private val viewModel: ContentLevelViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.navigator.goBack()
}

/** A level page of the levels screen: its level. */
class LaunchBlock(private val viewModel: ContentLevelPageViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val level = viewModel.liveData.value ?: return
        if (!level.isComingSoon) viewModel.navigator.navigate(LevelScreen(level.id, false))
    }
}

/** A course row of a level: its course, unless it is coming soon. */
class ClickLaunchBlock(private val viewModel: ContentCourseItemViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val course = viewModel.liveData.value ?: return
        if (!course.isComingSoon) viewModel.resourceProvider.navigate(ContentNavigation(course.id))
    }
}

/** The course screen's back arrow. */
class CourseImageClickBlock(private val viewModel: CourseDetailsViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.router.goBack()
}

/** The course screen's search icon. */
class CourseActionClickBlock(private val viewModel: CourseDetailsViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.router.navigate(ContentScreen.Search)
}

/** The lesson screen's retry button. */
class LessonRefreshAction(private val viewModel: LessonViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.onRetry()
}

/** A tap on the gallery's picture closes it. */
class GalleryImageClickBlock(private val viewModel: ContentGalleryViewModel, continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.close()
}
