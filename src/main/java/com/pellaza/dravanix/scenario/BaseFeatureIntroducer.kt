/*
 * Decides once per start whether to offer a dialog that brings the user back to the course in
 * progress, and opens that course if they accept. Counters kept in PreferenceStorage hold the
 * start count, the last course, its completed-lesson count and the closings in a row, and they
 * persist across starts. introduceFeatures launches the check on an IO scope: it reads content
 * state, updates the counters, applies the display rules, then shows the dialog and routes its
 * result. Pause and destroy of the process lifecycle both pass the scope's job to cancelJob.
 */
package com.pellaza.dravanix.scenario

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.EventDispatcher
import com.Navigator
import com.PreferenceStorage
import com.PreferenceDelegate
import com.LongPreferenceReader
import com.LongPreferenceWriter
import com.ResourceProvider2
import com.DimensionConverter
import com.AnalyticsTracker2
import com.FeatureIntroducer
import com.FeatureToggle
import com.DefaultDispatchers
import com.MoreMenuAction
import com.CoursesScreen
import com.LevelScreen
import com.ContentNavigation
import com.FailureResult
import com.newDefaultJob
import com.cancelJob
import com.intPreference
import com.contentState
import com.activeAccount
import com.toAccountType
import com.ContentEvent
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.TPAccountType
import com.pellaza.tpand.eu.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal open class BaseFeatureIntroducer(
    private val courseRequester: EventDispatcher,
    private val storage: PreferenceStorage,
    private val dialogs: DialogHost,
    private val router: Navigator,
    private val featureToggles: AnalyticsTracker2,
    private val resources: ResourceProvider2,
) : FeatureIntroducer, LifecycleObserver, CoroutineScope {

    /**
     * Stored start counter: raised by one for each new instance, reset to 1 when course progress
     * changes, and read modulo 5 to pick which starts may show the dialog.
     */
    private var authCount by storage.intPreference()
    private var contentUnfinishedPopupClosingsInARowCount by storage.intPreference()

    private var contentUnfinishedLastCourse by PreferenceDelegate(
        LongPreferenceReader(storage),
        LongPreferenceWriter(storage),
        -1L,
        false,
    )
    private var contentUnfinishedLessonsCompleted by storage.intPreference(-1)

    private val scopeJob = newDefaultJob()

    override val coroutineContext: CoroutineContext = DefaultDispatchers.ioContext + scopeJob

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        authCount = authCount + 1
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        cancelJob(scopeJob)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        cancelJob(scopeJob)
    }

    private var introductionDone = false
    private var unfinishedLessonShown = false

    /**
     * introductionDone is set after the check returns, whether or not the dialog appeared, so a
     * later call on the same instance returns false at once.
     */
    override fun introduceFeatures() = launch {
        introduceContentUnfinishedLesson()
        introductionDone = true
    }

    private suspend fun introduceContentUnfinishedLesson() = run {
        val contentState = courseRequester.contentState()
        val scrollType = contentState.lessonProgress

        // Nothing is offered when no course is in progress (id -1) or an earlier run on this
        // instance already finished.
        if (scrollType.courseId == -1L ||
            introductionDone
        ) {
            return@run false
        }

        val lessons = scrollType.lessons

        // Counts the current course's completed lessons; a count above the stored one means the
        // user made progress since the last reset.
        val unfinishedLessonCount = lessons.count { it.isComplete && it.courseID == scrollType.courseId }
        val nextCourse =
            contentUnfinishedLastCourse != scrollType.courseId || unfinishedLessonCount > contentUnfinishedLessonsCompleted
        if (nextCourse) {
            contentUnfinishedLastCourse = scrollType.courseId
            contentUnfinishedLessonsCompleted = unfinishedLessonCount
            contentUnfinishedPopupClosingsInARowCount = 0
            // Example: progress changes on a start, so authCount becomes 1, and 1 mod 5 is 1, so
            // the dialog may show; the next starts raise it to 2 through 5 with no dialog, then 6,
            // which gives 1 again.
            authCount = 1
        }

        // shown on the first start after progress changed and then on every fifth one
        val authCountRate = authCount.mod(5)

        val times = authCountRate == 1
        // Three closings in a row without accepting block the dialog until a progress change
        // resets the counter.
        val presentTimes = contentUnfinishedPopupClosingsInARowCount < 3
        val isTradingEducationToggle = featureToggles.isEnabled(FeatureToggle.TRADING_EDUCATION)
        val hasQuickBonus = activeAccount(courseRequester).account.tariff
            .toAccountType() == TPAccountType.QUICK_BONUS
        val requirementsMet = times
                && presentTimes
                && isTradingEducationToggle
                && !hasQuickBonus
                && !unfinishedLessonShown

        if (requirementsMet) {
            // Waits two seconds first; the flag is set before showing, so this instance never
            // opens a second dialog.
            delay(2_000)
            unfinishedLessonShown = true
            showUnfinishedLessonDialog(scrollType.courseId)
        } else {
            false
        }
    }

    private suspend fun openCourseScreen(courseId: Long) {
        // If the course request fails, the user lands on the course list instead; if it succeeds
        // but the state holds no course, nothing is navigated.
        val result = courseRequester.loadData(ContentEvent.RequestCourse(courseId))
        if (result is FailureResult) {
            router.navigate(
                MoreMenuAction()
            )
            router.navigate(CoursesScreen())
            return
        }
        val courseData = courseRequester.contentState().courseState.course
                ?: return
        // Builds the back stack of more menu, courses and the course's level before opening the
        // course content itself.
        router.navigate(
            MoreMenuAction(),
            CoursesScreen(false),
            LevelScreen(courseData.levelId, false),
        )
        router.navigate(ContentNavigation(courseId))
    }

    private suspend fun showUnfinishedLessonDialog(courseId: Long) =
        when (
            dialogs.showDialog { it.run {
                messageResId = R.string.content_feature_inapp_unfinished_lesson
                positiveText = SpannableString.valueOf(resources.getString(R.string.proceed))
                    .apply {
                        listOf(android.graphics.Typeface.BOLD).forEach { style ->
                            setSpan(StyleSpan(style), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                negativeTextRes = R.string.cancel
                imageRes = R.drawable.content_intro_books
                illustrationHeightPX = DimensionConverter.dp(20)
            } }
        ) {
            DialogHost.DialogResult.DISMISSED,
            DialogHost.DialogResult.CANCELLED,
            DialogHost.DialogResult.NEGATIVE -> {
                // Any way of closing without accepting counts toward the three-in-a-row limit.
                contentUnfinishedPopupClosingsInARowCount++
                false
            }

            DialogHost.DialogResult.POSITIVE -> {
                contentUnfinishedPopupClosingsInARowCount = 0
                openCourseScreen(courseId)
                true
            }

            else -> {
                false
            }
        }
}
