package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * The user has seen the intro: the navigator takes the app on to signing in (the PIN sign-in where
 * the app's routes have it). Shown as it is (the resolver's Back), it is the sign-in.
 */
public final class IntroFinishedEvent extends NavigationEntry implements AccountSettingsEvent {
    public IntroFinishedEvent() {
        super(LoginFragment.class, false, NavigationMode.REPLACE_ROOT);
    }
}
