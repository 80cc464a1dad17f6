package com.pellaza.fbsauth.ui.tutorial

import androidx.lifecycle.ViewModel
import com.IntroConfig
import com.IntroFinishedEvent
import com.Navigator
import com.PreferenceStorage
import com.pellaza.fbsauth.AuthActivityViewModel
import javax.inject.Inject

/**
 * The paged intro (IntroFragment, screen_intro): its pages come from [introConfig]; skip, next and
 * start mark the intro as seen (start's binding writes it itself) and take the app on to signing in.
 */
class PagerIntroViewModel @Inject constructor(
    @JvmField val router: Navigator,
    @JvmField val preferences: PreferenceStorage,
    @JvmField val introConfig: IntroConfig,
) : ViewModel() {

    fun onContinue() {
        preferences.putBoolean(AuthActivityViewModel.KEY_INTRO_SEEN, true)
        router.navigate(IntroFinishedEvent())
    }
}
