package com;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the app's screens. A navigation event goes to the ActionMapper registered for its class,
 * which names the NavigationEntry to show; a NavigationEntry is shown as it is. Work started on
 * this scope ends with the navigator.
 */
public abstract class Navigator implements Router, CoroutineScope {

    /** Shows the screen the event maps to; an event no mapper knows opens nothing. */
    public abstract void navigate(Object event);

    /** Shows the first screen, then what the second event leads to (a tab, then a screen over it). */
    public void navigate(Object first, Object then) {
        navigate(first);
        navigate(then);
    }

    /** Shows the three in turn (the start-up's popup: the more menu, the levels, a level). */
    public void navigate(Object first, Object second, Object third) {
        navigate(first, second);
        navigate(third);
    }

    /** The activity's back press: the shown screen may consume it, else this goes back. */
    public abstract void handleBack();

    /** True when a screen of this class is shown or waits on the back stack. */
    public abstract boolean hasScreen(Class<?> screenClass);

    /** The classes of the entries shown, as they are shown (the bottom navigation selects their tabs). */
    public kotlinx.coroutines.flow.Flow<Class<?>> navigationClasses() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** The view whose visibility follows the screens shown (the bottom navigation). */
    public abstract void setNavigationView(LifecycleCallbacks navigationView);

    /**
     * Registers the mappers (dropping the ones registered before when replaceMappers is set),
     * takes the navigation view and shows the entry.
     */
    public abstract void navigateWith(Map<Class<? extends NavigationEntry>, ActionMapper> mappers, NavigationEntry entry,
            LifecycleCallbacks navigationView, boolean replaceMappers);

    /**
     * Back to the root before the next screen (the bonus's step 2): the REPLACE_ROOT entry it
     * navigates to next drops the screens over the root itself.
     */
    public void reset() {
    }

    /** The order sheet's settings: back from the shown screen, then to the one the event maps to. */
    public void popTo(Object event) {
        goBack();
        navigate(event);
    }
}
