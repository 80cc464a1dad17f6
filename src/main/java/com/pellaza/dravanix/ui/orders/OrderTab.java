package com.pellaza.dravanix.ui.orders;

import com.pellaza.tpand.eu.R;
import com.UnusedPlaceholder;

/**
 * NONE must stay last: the tab list drops it, so the positions of the other tabs equal their
 * ordinals.
 */
public enum OrderTab {
    PENDING(R.string.pending),
    ACTIVE(R.string.active),
    CLOSED(R.string.closed),
    NONE(R.string.empty_stub);
    
    public static final Companion Companion = new Companion(null);
    private final int title;
    
    OrderTab(final int title) {
        this.title = title;
    }
    
    public final int getTitle() {
        return title;
    }
    
    public static final class Companion
    {
        public Companion(final UnusedPlaceholder marker) {
        }
        
        /** Returns the tab with the given ordinal, or NONE if there is none. */
        public final OrderTab fromOrdinal(final int n) {
            final OrderTab[] values = OrderTab.values();
            int i = 0;
            OrderTab o;
            while (true) {
                if (i < values.length) {
                    o = values[i];
                    ++i;
                    if (o.ordinal() != n) {
                        continue;
                    }
                } else {
                    o = null;
                }
                return o == null ? OrderTab.NONE : o;
            }
        }

        /** The tab shown at a position of the tab list (NONE, the last, is left out of it). */
        public final OrderTab fromPosition(final int position) {
            return fromOrdinal(position);
        }
    }
}
