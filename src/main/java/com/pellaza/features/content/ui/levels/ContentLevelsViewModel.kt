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
import androidx.lifecycle.Transformations
import kotlinx.coroutines.launch

class ContentLevelsViewModel constructor(
    private val mode: MaintenanceInfo,
    private val context: ResourceProvider,
    private val repository: ChartDataSource,
    private val cacheStore: ConfigSource,
    private val navigator: Navigator,
    private val settings: ConversationApi) : ScopedViewModel() {

    /**
     * The flag is held by cacheStore, so it keeps its value beyond this view model.
     */
    private val introShownPreference = cacheStore.booleanPreference()

    var isContentIntroShown by introShownPreference

    private val data = Transformations.map(repository.observeState(), ResultDataMapper())

    /**
     * The mode name is appended directly, with no separator.
     */
    val title = context.getString(R.string.content_levels_title) + mode.name
    val isLetsRock : LiveData<Boolean> = Transformations.map(data, LetsRockMapper())
    val isLoading : LiveData<Boolean> = Transformations.map(data, LoadingStatusMapper())
    val isFeatureEnabled = settings.getSettings().isContentFeatureEnabled
    val levels : LiveData<List<LevelResponse>?> = Transformations.map(data, PayloadMapper())
    /**
     * Reports an error only for RETRY status. The retry action reloads through launchIfIdle, as
     * init does.
     */
    val state: LiveData<ErrorState> = Transformations.map(data) { input ->
        ErrorState(
            isError = input.status == LoadState.RETRY,
            retry = { launchIfIdle { loadLevels() } },
            message = R.string.failed_to_load_data)
    }

    init {
        launchIfIdle { loadLevels() }
        // The intro opens only on trading-platform screens while the stored flag is false. Setting
        // the flag right after navigating keeps it from opening again.
        if (mode.destination == PlatformKind.TRADING_PLATFORM && !isContentIntroShown) {
            navigator.navigate(ContentScreen.Intro)
            isContentIntroShown = true
        }
        settings.clear()
    }

    override fun onCleared() {
        launch {
            repository.loadData(ContentEvent.RequestCourses)
        }
        super.onCleared()
    }
}
