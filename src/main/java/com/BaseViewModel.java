package com;

/**
 * A screen's view model that can ask its screen to close: the screen observes closeEvents and
 * goes back.
 */
public abstract class BaseViewModel extends ScopedViewModel {
    public final EventFlow<Boolean> closeEvents = new EventFlow<>();

    public void onBackClick() {
        closeEvents.emit(Boolean.TRUE);
    }
}
