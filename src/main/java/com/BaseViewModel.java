package com;

/**
 * A screen's view model that can ask its screen to close: the screen observes closeEvents and
 * goes back.
 */
public abstract class BaseViewModel extends ScopedViewModel {
    public final EventFlow<Boolean> closeEvents = new EventFlow<>();

    /** A flow as a state for the screen's binding, starting at initial (ScopedViewModel.collectAsState). */
    public final <T> kotlinx.coroutines.flow.StateFlow<T> toStateFlow(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial) {
        return collectAsState((kotlinx.coroutines.flow.Flow<T>) flow, initial);
    }

    public void onBackClick() {
        closeEvents.emit(Boolean.TRUE);
    }
}
