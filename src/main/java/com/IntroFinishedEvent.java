package com;

/**
 * The user has seen the intro: the navigator takes the app on to signing in.
 */
public final class IntroFinishedEvent implements AccountSettingsEvent {
}
