package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.DevMenuDelayResetCoroutine
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The dev menu: the stages the app can talk to, the current one selected. Picking another stage
 * stores it and restarts the app, so every client is built for it; picking the current one closes
 * the menu. Selections are ignored until the list has settled (the spinner reports its first item).
 */
class DevMenuViewModel(
    application: Application,
    private val devMenuConfig: IDevMenuConfigProvider,
    private val interactor: IApiEndpointInteractor,
) : AndroidViewModel(application) {

    val stages: List<String> = devMenuConfig.stages.map { it.name }
    val selectedStage = MutableLiveData(stages.indexOf(interactor.currentStage.name))
    val restartApp = MutableLiveData<Boolean>()
    val dismissEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    var isItemSelectionBlocked = true

    init {
        viewModelScope.launch { DevMenuDelayResetCoroutine(this@DevMenuViewModel).run() }
    }

    fun onStageSelected(position: Int) {
        if (isItemSelectionBlocked) return
        val stage = devMenuConfig.stages.getOrNull(position) ?: return
        if (stage.name == interactor.currentStage.name) {
            dismissEvent.tryEmit(true)
            return
        }
        interactor.currentStage = stage
        selectedStage.value = position
        restartApp.value = true
    }
}
