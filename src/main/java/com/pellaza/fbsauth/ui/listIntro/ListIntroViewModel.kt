package com.pellaza.fbsauth.ui.listIntro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.IntroFinishedEvent
import com.IntroProvider
import com.IntroViewModel
import com.Navigator
import com.PreferenceStorage
import com.ResourceProvider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The intro of the first launch: a header and the points of [IntroProvider]; continue marks the
 * intro as seen (the launcher then goes straight on) and takes the app on to signing in.
 */
class ListIntroViewModel @Inject constructor(
    provider: IntroProvider,
    resources: ResourceProvider2,
    @JvmField val preferences: PreferenceStorage,
    private val navigator: Navigator,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val items: List<Any> = listOf(ListIntroHeader) + provider.introItems.map { IntroViewModel(it, resources) }

    /** The intro's events (IntroFinishedEvent once the user continues). */
    @JvmField
    val events = MutableSharedFlow<Any>(replay = 1)

    fun onContinue() = navigator.navigate(IntroFinishedEvent())
}

/** The list intro's first row: its picture and title. */
object ListIntroHeader
