/*
 * Tracks which work specs depend on a repository value and tells a listener whether that value
 * makes them available. updateKeys collects the ids of matching specs, then subscribes to or
 * unsubscribes from the repository. Each new value comes through setValue, which stores it and
 * notifies the listener.
 */
package com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class SubscriptionTracker<T> implements ValueObserver<T> {
    public final List<String> keys;
    public Listener listener;
    public final ObservableValue2<T> repository;
    public T value;

    public interface Listener {
        void onAvailable(List<String> list);

        void onUnavailable(List<String> list);
    }

    public abstract boolean isValid(T t);

    public abstract boolean matches(WorkSpec workSpec);

    public SubscriptionTracker(ObservableValue2<T> observableValue2) {
        this.repository = observableValue2;
        this.keys = new ArrayList();
    }

    @Override
    public void setValue(T t) {
        this.value = t;
        notifyListener(this.listener, t);
    }

    public final void updateKeys(Iterable<WorkSpec> iterable) {
        this.keys.clear();
        Collection iterable2 = this.keys;
        Iterator<WorkSpec> it = iterable.iterator();
        while (true) {
            String str = null;
            if (!it.hasNext()) {
                break;
            }
            WorkSpec next = it.next();
            if (matches(next)) {
                str = next.id;
            }
            if (str != null) {
                iterable2.add(str);
            }
        }
        if (this.keys.isEmpty()) {
            // With no matching ids, the tracker unsubscribes from the repository.
            this.repository.removeListener(this);
        } else {
            ObservableValue2<T> tracker = this.repository;
            Objects.requireNonNull(tracker);
            // Registration runs under the repository lock, so the first-listener check and the
            // initial read happen as one step.
            synchronized (tracker.lock) {
                // A tracker that is already registered skips this block and is not handed the
                // current state again.
                if (tracker.listeners.add(this)) {
                    // The first registered listener reads the initial state and starts tracking.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readInitialState();
                        AppLogger logger = AppLogger.get();
                        String tag = TrackerLog.TAG;
                        Objects.toString(tracker.currentState);
                        Objects.requireNonNull(logger);
                        tracker.startTracking();
                    }
                    // A new subscriber gets the current state at once, which also notifies the
                    // listener.
                    setValue(tracker.currentState);
                }
            }
        }
        // Notifies again after every key update, even when registration was skipped.
        notifyListener(this.listener, this.value);
    }

    public final void notifyListener(Listener listener2, T t) {
        // Nothing is sent while no keys match or no listener is set.
        if (!this.keys.isEmpty() && listener2 != null) {
            // A null value, or one that isValid accepts, reports the keys unavailable. Otherwise
            // they are reported available.
            if (t == null || isValid(t)) {
                listener2.onUnavailable(this.keys);
            } else {
                listener2.onAvailable(this.keys);
            }
        }
    }
}
