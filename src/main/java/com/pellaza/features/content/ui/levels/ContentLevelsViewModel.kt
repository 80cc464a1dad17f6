/*
 * Drives the list of content levels from one observed repository state, mapped by ResultDataMapper
 * to a load result. Small mappers derive the loading, LETS_ROCK, payload and error values from it.
 * Creation starts loading the levels; on the trading platform it also shows the intro screen once,
 * remembered in a boolean preference from cacheStore. The error state's retry button reruns
 * loadLevels through launchIfIdle, and clearing the view model requests courses again.
 */
package com.pellaza.features.content.ui.levels

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.ConfigSource
import com.ContentEvent
import com.ContentScreen
import com.ConversationApi
import com.ErrorState
import com.LoadState
import com.MaintenanceInfo
import com.Navigator
import com.ResourceProvider
import com.ScopedViewModel
import com.booleanPreference
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.tpand.eu.R
import com.observeState
import androidx.lifecycle.map
import kotlinx.coroutines.launch

class ContentLevelsViewModel constructor(
    private val mode: MaintenanceInfo,
    private val context: ResourceProvider,
    private val repository: ChartDataSource,
    private val cacheStore: ConfigSource,
    @JvmField val navigator: Navigator,
    private val settings: ConversationApi) : ScopedViewModel() {

    private val introShownPreference = cacheStore.booleanPreference()

    /**
     * Delegated to introShownPreference, so reads and writes go through the preference rather than
     * a plain field.
     */
    var isContentIntroShown by introShownPreference

    /**
     * The single source that every LiveData below maps from.
     */
    private val data = repository.observeState().map(ResultDataMapper()::apply)

    /**
     * Built once at construction: the string resource directly followed by mode.name.
     */
    @JvmField val title = context.getString(R.string.content_levels_title) + mode.name
    val isLetsRock : LiveData<Boolean> = data.map(LetsRockMapper()::apply)
    @JvmField val isLoading : LiveData<Boolean> = data.map(LoadingStatusMapper()::apply)
    val isFeatureEnabled = settings.getSettings().isContentFeatureEnabled
    @JvmField val levels : LiveData<List<LevelResponse>?> = data.map(PayloadMapper()::apply)
    /**
     * hasError is true only for RETRY. The retry action goes through launchIfIdle, like the first
     * load.
     */
    @JvmField val state: LiveData<ErrorState> = data.map { input ->
        ErrorState(
            hasError = input.status == LoadState.RETRY,
            buttonAction = { launchIfIdle { loadLevels() } },
            stringRes = R.string.failed_to_load_data)
    }

    /**
     * The refresh icon shows on the trading platform; the list shows once the levels are loaded.
     */
    @JvmField val isPrimaryImageHidden = mode.destination != PlatformKind.TRADING_PLATFORM
    /**
     * The very same LiveData as isLetsRock.
     */
    @JvmField val isLetsRockTabletShown: LiveData<Boolean> = isLetsRock

    /**
     * Asks for the levels, then for the user's progress in their lessons.
     */
    suspend fun loadLevels() {
        repository.loadData(ContentEvent.RequestCourses.instance)
        repository.loadData(ContentEvent.RequestProgress.instance)
    }

    init {
        // The load is launched first, then the intro check. The flag is set right after
        // navigating, so the intro opens only on the first visit, whatever the load's outcome.
        launchIfIdle { loadLevels() }
        if (mode.destination == PlatformKind.TRADING_PLATFORM && !isContentIntroShown) {
            navigator.navigate(ContentScreen.Intro)
            isContentIntroShown = true
        }
        settings.clear()
    }

    /**
     * Requests courses again before super.onCleared() runs.
     */
    override fun onCleared() {
        launch {
            repository.loadData(ContentEvent.RequestCourses.instance)
        }
        super.onCleared()
    }
}
