package com;

/**
 * The instrument's screen's cards (SessionsTodayCardViewModel).
 */
public final class InstrumentCard {
    private InstrumentCard() {
    }

    /** A card's kind and its icon. */
    public enum Type {
        SESSIONS(com.pellaza.tpand.eu.R.drawable.ic_time);

        private final int iconResId;

        Type(int iconResId) {
            this.iconResId = iconResId;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
