/*
 * Describes a navigation entry for OrdersScreen in REPLACE_ROOT mode that carries the order tab to
 * show. It also groups screen events: four data-less singletons, plus OnConfirmEmailClick, which
 * carries a redirect string and compares and hashes by it.
 */
package com;

import com.pellaza.fbscore.navigation.NavigationMode;
import com.pellaza.dravanix.ui.orders.OrderTab;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceRootNavigation extends NavigationEntry {
    /**
     * Tab of the orders screen chosen by the caller and stored as given.
     */
    public final OrderTab tabType;

    public ReplaceRootNavigation(OrderTab orderTab) {
        // The target class, the false flag and the mode are fixed here, so only the tab varies
        // from one instance to another.
        super(OrdersScreen.class, false, NavigationMode.REPLACE_ROOT);
        this.tabType = orderTab;
    }

    public static final class DefaultEvent implements ScreenEvent {
        /**
         * Has no state, so the one INSTANCE serves every use and compares by identity; the same
         * holds for the other singleton events below.
         */
        public static final DefaultEvent INSTANCE = new DefaultEvent();
    }

    public static final class EmptyEvent implements ScreenEvent {
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    /** The events ResultMapperFactory's last kind maps to its dismiss and refresh screens. */
    public static final class Dismiss implements ScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Refresh implements ScreenEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class OnConfirmEmailClick implements ScreenEvent {
        /**
         * Redirect string supplied by the caller; equals, hashCode and toString all use it.
         */
        public final String redirect;

        public OnConfirmEmailClick(String redirect) {
            this.redirect = redirect;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnConfirmEmailClick)) {
                return false;
            }
            OnConfirmEmailClick other = (OnConfirmEmailClick) obj;
            // areEqual also counts two null redirects as equal.
            if (!Intrinsics.areEqual(this.redirect, other.redirect)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.redirect.hashCode();
        }

        @Override
        public String toString() {
            return "OnConfirmEmailClick(redirect=" + this.redirect + ')';
        }
    }
}
