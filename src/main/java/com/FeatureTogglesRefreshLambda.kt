package com

import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The toggles screen's button, once every override is on: the server's list is asked for again and the overrides applied over it. */
class FeatureTogglesRefreshLambda(private val model: FeatureTogglesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = model.toggleRepository.request()
}
