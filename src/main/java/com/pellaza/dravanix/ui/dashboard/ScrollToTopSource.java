/*
 * Declares what a dashboard list exposes so screens can scroll it to the top and watch its scroll
 * and refresh state. scrollToTop takes a Continuation, the JVM shape of a Kotlin suspend function,
 * so callers resume once the scroll has run. ScrollEvent pairs a target list with a plain or
 * forced scroll type and is delivered through getScrollEvents.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

public interface ScrollToTopSource {
    Object scrollToTop(Continuation<? super Unit> $completion);

    void reset();

    Flow<Boolean> getCanScrollUp();

    double getScrollOffset();

    Flow<Boolean> isRefreshing();

    Flow<Boolean> isAtTop();

    SharedFlow<Map<Long, List<Object>>> getGroupedItems();

    Flow<ScrollEvent> getScrollEvents();

    /** The list as the start-up hands it on for the navigator's screens. */
    default ScrollToTopSource interceptorFor(com.Navigator navigator) {
        // Returns this instance unchanged, so unless an implementation overrides it every
        // navigator gets the source itself.
        return this;
    }

    final class ScrollEvent {
        public final ScrollTarget target;
        public final ScrollType type;

        public ScrollEvent(ScrollTarget scrollTarget, ScrollType scrollType) {
            this.target = scrollTarget;
            this.type = scrollType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollEvent)) {
                return false;
            }
            ScrollEvent scrollEvent = (ScrollEvent) other;
            // Enum constants are singletons, so identity comparison is value comparison here.
            return this.target == scrollEvent.target && this.type == scrollEvent.type;
        }

        public int hashCode() {
            // Both fields must be non-null or this throws; equal events give equal hashes because
            // each part hashes the same constant.
            return (this.target.hashCode() * 31) + this.type.hashCode();
        }

        public String toString() {
            return "Event(target=" + this.target + ", type=" + this.type + ')';
        }
    }

    enum ScrollTarget {
        FAV,
        OTHERS,
        ALL
    }

    enum ScrollType {
        SCROLL_TO_THE_TOP,
        SCROLL_TO_THE_TOP_FORCED
    }
}
