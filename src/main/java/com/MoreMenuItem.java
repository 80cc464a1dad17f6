/*
 * Entries of a menu, each pairing a string resource for its title with a drawable resource for its
 * icon. Both are read through the two getters.
 */
package com;

import com.pellaza.tpand.eu.R;

public enum MoreMenuItem {
    CHAT_ITEM(R.string.chat, R.drawable.ic_more_chat),
    /**
     * UPDATES_ITEM, FEATURE_TOGGLES and APP_SETTINGS all use the same settings icon.
     */
    UPDATES_ITEM(R.string.updates, R.drawable.ic_more_settings),
    PROFILE_ITEM(R.string.profile, R.drawable.ic_more_profile),
    FEATURE_TOGGLES(R.string.feature_toggles, R.drawable.ic_more_settings),
    APP_SETTINGS(R.string.app_settings, R.drawable.ic_more_settings),
    ECONOMIC_CALENDAR(R.string.economic_calendar, R.drawable.ic_calendar_green),
    TRADING_EDUCATION(R.string.trading_education, R.drawable.ic_content_lesson);

    private final int iconResId;

    private final int titleResId;

    /**
     * Arguments arrive in title-then-icon order, the reverse of the field declarations.
     */
    MoreMenuItem(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
