/*
 * A ScopedViewModel that clears itself when a LifecycleOwner it observes is destroyed.
 * observeLifecycle registers it as an observer, and the ON_DESTROY callback then calls onCleared.
 * The attach, bind and set methods are other names that all go straight to observeLifecycle.
 * toStateFlow turns a flow into a StateFlow through the base class's collectAsState.
 */
package com.pellaza.archBase.coroutines.scopes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.ScopedViewModel;

public abstract class LifecycleScopedViewModel extends ScopedViewModel implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs once for each observed owner that reaches ON_DESTROY, so a model watching two
        // owners is cleared twice.
        onCleared();
    }

    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
    }

    public void bindLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
    }

    /** The row binders' name for observeLifecycle. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
    }

    /** The row binders' name for observeLifecycle. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
    }

    /** A flow as a state for the row's binding, starting at initial (as BaseViewModel.toStateFlow). */
    public final <T> kotlinx.coroutines.flow.StateFlow<T> toStateFlow(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial) {
        // The unchecked cast only widens the element type, since a flow of a subtype of T only
        // ever emits values that are also T.
        return collectAsState((kotlinx.coroutines.flow.Flow<T>) flow, initial);
    }
}
