/*
 * Holds the repository, navigator and message controller of the intro screen and exposes an
 * observable readiness flag for binding.
 */
package com.pellaza.europe.screens.intro;

import androidx.databinding.ObservableBoolean;

import com.pellaza.archBase.helpers.MessageController;
import com.ChartDataSource;
import com.ScopedViewModel;
import com.Navigator;

public final class IntroViewModel extends ScopedViewModel {
    public final ChartDataSource userRepository;
    public final Navigator navigator;
    public final MessageController resourceHelper;
    public final ObservableBoolean isReady;

    public IntroViewModel(ChartDataSource userRepository, Navigator navigator, MessageController resourceHelper) {
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.resourceHelper = resourceHelper;
        // Starts false, so anything bound to isReady sees the not-ready state until other code
        // sets it.
        this.isReady = new ObservableBoolean(false);
    }
}
