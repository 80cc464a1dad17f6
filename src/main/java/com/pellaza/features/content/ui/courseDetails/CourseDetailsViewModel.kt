/*
 * Turns the store's course state into what the course details screen shows: rows for a header, the
 * lessons and a footer, a title, and loading, retry and error flags. Every one of these is mapped
 * from the single course-state flow, so they all change together whenever the store emits. The
 * platform kind decides the row types and the header colour. openCourse reads the current state
 * once to navigate and track. onRetry starts a new course request inside this view model's scope.
 */
package com.pellaza.features.content.ui.courseDetails

import androidx.lifecycle.asLiveData
import com.Analytics
import com.MaintenanceInfo
import com.ConversationApi
import com.CtLessonItem
import com.TradingLessonOrder
import com.CourseFooterItem
import com.CourseHeaderItem
import com.CourseRequestInternal
import com.CoursesScreen
import com.ErrorState
import com.LevelScreen
import com.LoadingStatus
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider
import com.ScopedViewModel
import com.OpenScreen as ScreenEvent
import com.ChartDataSource
import com.TradingHeaderItem
import com.LessonItem
import com.ContentViewedEvent
import com.courseState
import com.currentCourseState
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.tpand.eu.R
import com.share
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CourseDetailsViewModel(
        api: ConversationApi,
        private val resources: ResourceProvider,
        val store: ChartDataSource,
        val router: Navigator,
        private val analytics: Analytics,
        private val appType: MaintenanceInfo
) : ScopedViewModel() {

    val isSettingsEnabled = api.settings.isContentFeatureEnabled

    /**
     * Only the copy trade platform gets the tinted header background, and every other platform
     * gets white.
     */
    @JvmField val headerBackgroundColor = if (appType.destination == PlatformKind.COPY_TRADE)
        resources.getColor(R.color.education_lessons_header_background_ct)
    else resources.getColor(R.color.white)

    val stateFlow = store.courseState()

    private val courseStateFlow = stateFlow.map { it.result }.share()

    /**
     * The list stays empty while the state has no course, and it starts as an empty list until the
     * first emission arrives.
     */
    @JvmField val items = stateFlow.map {
        val items = mutableListOf<Any>()
        it.result.course?.let { course ->
            // Only lessons that are complete and still belong to this course count as progress
            val completedLessons = it.progress.lessons.filter {
                it.isComplete && course.lessons.any { lesson -> lesson.id == it.lessonID }
            }
            // For example, with 3 of 5 lessons complete, the plural form is chosen for 5 and the
            // text is filled with "3/5".
            val progress = resources.getQuantityString(R.plurals.content_lessons, course.totalLessons, "${completedLessons.size}/${course.totalLessons}")
            // The check that the total is above zero keeps a course with no lessons from counting
            // as completed, because 0 == 0 alone would pass.
            val isCompleted = completedLessons.size == course.totalLessons && course.totalLessons > 0
            val introImage = ("https://media.example" + course.introImage)

            when (appType.destination) {
                PlatformKind.COPY_TRADE -> {
                    items.add(CourseHeaderItem(introImage, isCompleted, course.title, course.introText, progress, course.totalLessons, completedLessons.size, resources.getColor(R.color.education_lessons_header_background_ct), true))
                    // Lessons are sorted by TradingLessonOrder before numbering, so each lesson's
                    // number comes from its sorted position starting at 1, not from its place in
                    // course.lessons.
                    course.lessons.sortedWith(TradingLessonOrder()).forEachIndexed { index, lesson ->
                        items.add(CtLessonItem(lesson, index + 1))
                    }
                    items.add(CourseFooterItem)
                }
                PlatformKind.TRADING_PLATFORM -> {
                    items.add(TradingHeaderItem(introImage, isCompleted, progress, course.introText, course.totalLessons, completedLessons.size, greenColor))
                    course.lessons.sortedWith(TradingLessonOrder()).forEachIndexed { index, lesson ->
                        items.add(LessonItem(lesson, index + 1))
                    }
                }
                PlatformKind.PERSONAL_AREA -> TODO()
            }
        }
        items
    }.share().asStateFlow(emptyList())

    @JvmField val title = courseStateFlow.map { it.course?.title }.filterNotNull().asStateFlow("")

    private val greenColor = resources.getColor(R.color.brand_green_dark)

    var lastUpdateTime: Long = -1

    @JvmField val errorState =
            courseStateFlow.map {
                // The error row is active only in RETRY status, and its action calls onRetry.
                ErrorState(it.status == LoadingStatus.RETRY, ::onRetry, R.string.failed_to_load_data)
            }.asLiveData()

    @JvmField val isLoading = courseStateFlow.map {
        it.status == LoadingStatus.LOADING
    }.asLiveData()

    @JvmField val isLetsRock = courseStateFlow.map {
        it.status == LoadingStatus.LETS_ROCK
    }.asLiveData()

    @JvmField val isFirstLoad = MutableLiveData(false)

    @JvmField val isGarsaRen = appType.destination == PlatformKind.TRADING_PLATFORM

    fun openCourse(openedFromQuizz: Boolean) {
        // Nothing happens, not even tracking, when no course is loaded yet.
        val course = store.currentCourseState().result.course ?: return
        // For a coming-soon course, go back if a level or courses screen is already open,
        // otherwise open the course's level screen. The content-viewed event is still tracked in
        // both cases.
        if (course.isComingSoon) {
            if (router.hasScreen(LevelScreen::class.java) || router.hasScreen(CoursesScreen::class.java)) router.goBack()
            else router.navigate(LevelScreen(course.levelId, false))
        }
        analytics.track(ContentViewedEvent("Course", course.slug), null)
        // The screen event is sent only on copy trade and not when arriving from a quiz. The slug
        // is read again from the store's current state.
        if (!openedFromQuizz && appType.destination == PlatformKind.COPY_TRADE) {
            store.currentCourseState().result.course?.slug?.let {
                analytics.track(ScreenEvent("mobileappscreen"), mapOf("name" to it, "screenname" to "Course"))
            }
        }
    }

    fun onRetry() {
        // The request runs in this view model's coroutine scope, with the view model itself passed
        // to it.
        launch { CourseRequestInternal(this@CourseDetailsViewModel, true).invoke() }
    }

    /** The name the course screen's layout gives [isSettingsEnabled]. */
    @JvmField val settingEnabled = isSettingsEnabled

    /** A pull on the course list loads the course again. */
    fun refresh() = onRetry()
}
