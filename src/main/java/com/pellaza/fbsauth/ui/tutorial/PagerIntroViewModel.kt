package com.pellaza.fbsauth.ui.tutorial

import androidx.lifecycle.ViewModel
import com.IntroConfig
import com.IntroFinishedEvent
import com.Navigator
import com.PreferenceStorage
import javax.inject.Inject

/**
 * The paged intro (IntroFragment, screen_intro): its pages come from [introConfig]; skip and next
 * take the app on to signing in, start also marks the intro as seen (its binding writes it).
 */
class PagerIntroViewModel @Inject constructor(
    @JvmField val router: Navigator,
    @JvmField val preferences: PreferenceStorage,
    @JvmField val introConfig: IntroConfig,
) : ViewModel() {

    fun onContinue() = router.navigate(IntroFinishedEvent())
}
