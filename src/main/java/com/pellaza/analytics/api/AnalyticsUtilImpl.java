/*
 * On init, registers a process-wide lifecycle observer that records a FOREGROUND event through the
 * given repository each time the app process reaches the started state.
 */
package com.pellaza.analytics.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.AnalyticsEvent;
import com.Initializable2;
import com.ProfileRepository;

public final class AnalyticsUtilImpl implements Initializable2 {

    public final ProfileRepository analytics;

    public AnalyticsUtilImpl(ProfileRepository profileRepository) {
        this.analytics = profileRepository;
    }

    @Override
    public void init() {
        // Each call adds a new observer, so calling init twice would log every foreground twice.
        // LifecycleRegistry also requires this call to happen on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public final void onEnterForeground() {
                ProfileRepository.Companion.trackEvent(analytics, AnalyticsEvent.FOREGROUND, null, 2, null);
            }
        });
    }
}
