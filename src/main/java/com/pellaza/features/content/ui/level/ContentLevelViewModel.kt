/*
 * Builds what one content level screen shows by combining the level from the base class's liveData
 * with its lessons. A ContentViewedEvent is logged for each level value. In COPY_TRADE mode the
 * list starts with a CourseHeaderItem summarising progress, followed by the level's courses; other
 * modes get only the courses. Flags derived from mode.destination decide which layout parts hide.
 * On clearing in COPY_TRADE mode it asks the dispatcher for courses again.
 */
package com.pellaza.features.content.ui.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.ContentEvent
import com.ContentViewedEvent
import com.ConversationApi
import com.ErrorState
import com.CourseHeaderItem
import com.MaintenanceInfo
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.ProfileRepository
import com.ResourceProvider
import com.FlowOperators
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

class ContentLevelViewModel(
    private val context: ResourceProvider,
    val dispatcher: ChartDataSource,
    val navigator: Navigator,
    conversationApi: ConversationApi,
    private val analytics: ProfileRepository,
    private val mode: MaintenanceInfo
) : BaseContentLevelViewModel(context, dispatcher, mode) {

    var lastTimestamp = 0L

    /**
     * The block passed to onEach logs a ContentViewedEvent tagged "Level" with the level's slug.
     * The combining lambda then receives the current level and lessons.
     */
    @JvmField val items: LiveData<List<Any>> = FlowOperators.combine(
        FlowOperators.onEach(super.liveData) {
            analytics.logEvent(ContentViewedEvent("Level", it.slug))
        },
        super.lessons
    ) { level, lessons ->
        val content = mutableListOf<Any>()
        // The header text uses completedCourseCount, or 0 when it has no value: 3 of 8 gives "3/8
        // " plus the topics string. The progress number comes separately from
        // countCompletedCourses over lessons and the level's courses.
        if (mode.destination == PlatformKind.COPY_TRADE) {
            // Add course info card
            content.add(
                CourseHeaderItem(
                    null,
                    false,
                    level.title,
                    level.introText,
                    (completedCourseCount.value ?: 0)
                        .toString() + "/" + level.totalCourses + " " + context.getString(R.string.content_topics_ct),
                    level.totalCourses,
                    countCompletedCourses(
                        lessons, level.courses
                    ),
                    context.getColor(R.color.white),
                    false
                )
            )
        }
        // Courses always follow the optional header, so in COPY_TRADE mode index 0 is the header
        // and the courses start at index 1.
        content.addAll(level.courses)
        return@combine content
    }

    val isIntroShown = conversationApi.getSettings().isContentFeatureEnabled
    /**
     * isGarsaRenScreen and isGarsaRen hold the same value: true only for TRADING_PLATFORM.
     */
    val isGarsaRenScreen = mode.destination == PlatformKind.TRADING_PLATFORM
    @JvmField val state = MutableLiveData(ErrorState())
    /**
     * Follows each level value and exposes its title through TitleMapper.
     */
    @JvmField val title: LiveData<String> = super.liveData.map(TitleMapper()::apply)
    val isGarsaRen = mode.destination == PlatformKind.TRADING_PLATFORM

    /** What the level screen's layout reads: the level, its picture, and which parts show. */
    @JvmField val level: LiveData<LevelResponse> = liveData
    @JvmField val introImage: LiveData<String> = introImageUrl
    /**
     * isCloseHidden and isContentGroupHidden are always opposite: in COPY_TRADE the close control
     * shows and the content group hides, and in every other mode the reverse.
     */
    @JvmField val isCloseHidden = mode.destination != PlatformKind.COPY_TRADE
    @JvmField val isContentGroupHidden = mode.destination == PlatformKind.COPY_TRADE
    @JvmField val isListEnabled = true
    /**
     * True only while no level has arrived and state reports no error; once an error is set this
     * turns false even without a level.
     */
    @JvmField val isLoading: LiveData<Boolean> = FlowOperators.combine(liveData, state) { level, error -> level == null && !error.hasError }

    /**
     * The courses request is launched before super.onCleared() runs, and only in COPY_TRADE mode.
     */
    override fun onCleared() {
        if (mode.destination == PlatformKind.COPY_TRADE) {
            launch {
                dispatcher.loadData(ContentEvent.RequestCourses.instance)
            }
        }
        super.onCleared()
    }
}
