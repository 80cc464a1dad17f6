/*
 * Maps each card icon kind to its drawable resource id, which getIconResId returns; CASHBACK is
 * the only kind.
 */
package com;

import com.pellaza.tpand.eu.R;

/** The icons of the instrument screens' cards. */
public final class InstrumentIconType {
    public enum Icon {
        CASHBACK(R.drawable.ic_cashback);

        private final int iconResId;

        Icon(int iconResId) {
            this.iconResId = iconResId;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
