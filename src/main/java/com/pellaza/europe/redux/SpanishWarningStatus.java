package com.pellaza.europe.redux;

/**
 * The Spanish warning screen's names for its states.
 */
public final class SpanishWarningStatus {
    public static final ScreenState SHOW_DATA = ScreenState.LETS_ROCK;
    public static final ScreenState FAILED = ScreenState.RETRY;

    private SpanishWarningStatus() {
    }
}
