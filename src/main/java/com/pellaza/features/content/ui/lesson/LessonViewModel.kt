/*
 * Turns the repository's lesson state into screen data (item list, title, error, loading and
 * LETS_ROCK flags) and sends reading progress back to the repository. Every derived value comes
 * from one lesson flow that emits only when the lesson state changes. Each value put into
 * `progress` is collected from init and sent as a lesson progress request unless that lesson is
 * already complete. Retry and reload both request the current lesson again by its id.
 */
package com.pellaza.features.content.ui.lesson

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ContentEvent
import com.ChartDataSource
import com.ErrorState
import com.LessonHeaderData
import com.LoadingStatus
import com.MaintenanceInfo
import com.OpenScreen
import com.ProfileRepository
import com.ResourceProvider
import com.ScopedViewModel
import com.ContentViewedEvent as ScreenEvent
import com.Navigator
import com.currentState
import com.stateFlow
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LessonViewModel(
    val repository: ChartDataSource,
    private val analytics: ProfileRepository,
    private val navigator: Navigator,
    private val resources: ResourceProvider,
    private val accountManager: MaintenanceInfo,
) : ScopedViewModel() {

    /**
     * Downstream maps run only when lessonState differs by equality, not on every repository
     * update.
     */
    private val lessonStateFlow = repository.stateFlow
        .map { state -> state.lessonState }
        .distinctUntilChanged()

    /**
     * The list is empty while no lesson is loaded; otherwise it holds an optional header followed
     * by each block's non-null data in block order.
     */
    @JvmField val items = lessonStateFlow.map { lessonState ->
        mutableListOf<Any>().apply {
            val lesson = lessonState.lesson
            if (lesson != null) {
                // Read from the current state while mapping, so a change to courseState alone does
                // not rebuild the list or its lesson count; with no course the count is 0.
                val allLessons = repository.currentState().courseState.course?.lessons ?: emptyList()
                // The header appears when the intro image is non-empty, or always on the
                // COPY_TRADE destination, even with an empty image.
                lesson
                    .takeIf { it.introImage.isNotEmpty() || accountManager.getDestination() == PlatformKind.COPY_TRADE }
                    ?.let { introBlock ->
                        add(LessonHeaderData(introBlock.introImage, introBlock.number, allLessons.count()))
                    }
                lesson.content.blocks.forEach { it.data?.let { blockData -> add(blockData) } }
            }
        }
    }.distinctUntilChanged().collectAsState(initial = emptyList())

    /**
     * While the lesson is null the last title stays shown; before any title it is "".
     */
    @JvmField val title = lessonStateFlow.map { it.lesson?.title }.filterNotNull().collectAsState(initial = "")

    /**
     * An error shows only for RETRY, and its button runs onRetry.
     */
    @JvmField val errorState = lessonStateFlow.map { lessonState ->
        ErrorState(
            hasError = lessonState.screenState == LoadingStatus.RETRY,
            buttonAction = ::onRetry,
            stringRes = R.string.failed_to_load_data
        )
    }.asLiveData()

    @JvmField val loadingState = lessonStateFlow.map { lessonState ->
        lessonState.screenState == LoadingStatus.LOADING
    }.asLiveData()

    @JvmField val letsRock = lessonStateFlow.map { lessonState ->
        lessonState.screenState == LoadingStatus.LETS_ROCK
    }.asLiveData()

    val progress = MutableStateFlow(0)

    val isCompleted = MutableLiveData(false)

    var lastProgressTimestamp = -1L

    /** The lesson read so far, in percent, for the progress bar. */
    @JvmField val attempts = progress.map { it / 100 }.collectAsState(initial = 0)

    /** Whether the pull-to-refresh spinner turns. */
    @JvmField val loadTrigger = MutableLiveData(false)

    /** The lesson this screen asked for last. */
    var lastRequestId = -1L

    /** A pull on the lesson loads it again. */
    fun reload() = onRetry()

    init {
        // A StateFlow also delivers its current value 0 at once and skips repeated equal values;
        // each report finishes before the next value is handled.
        viewModelScope.launch {
            progress.collect { reportProgress(it) }
        }
    }

    fun trackScreenView(isRefresh: Boolean) {
        // Nothing is tracked while no lesson is loaded.
        val slug = repository.currentState().lessonState.lesson?.slug ?: return
                analytics.track(ScreenEvent("Lesson", slug), null)
        // The second event is sent only for a first view, not a refresh, and only on COPY_TRADE.
        if (!isRefresh && accountManager.getDestination() == PlatformKind.COPY_TRADE) {
            repository.currentState().lessonState.lesson?.slug?.let { name ->
                analytics.track(
                    event = OpenScreen("mobileappscreen"),
                    params = mapOf(
                        "name" to name,
                        "screenname" to "Lesson",
                    )
                )
            }
        }
    }

    fun onRetry() {
        val fullLoadingNeeded = true
        launch {
            // With no loaded lesson there is no id to request, so the retry does nothing.
            val lesson = repository.currentState().lessonState.lesson ?: return@launch
            repository.loadData(ContentEvent.RequestLesson(lesson.id))
        }
    }

    private suspend fun reportProgress(progress: Int) {
        // Integer division: 2550 gives 25 and 99 gives 0.
        val realProgress = progress / 100

        val lesson = repository.currentState().lessonState.lesson ?: return
        // A lesson missing from the list still gets its progress sent
        val existed = repository.currentState().content.lessons.find { it.lessonID == lesson.id }
        // A lesson already marked complete is not sent progress again.
        if (existed?.isComplete() == true) return

        repository.loadData(
            ContentEvent.RequestLessonProgress(
                ContentEvent.LessonProgressRequest(lesson.id, realProgress.toLong(), lesson.courseId)
            )
        )
    }

}
