/*
 * Lists the ways a user can confirm an action. Each wire string used through GsonEnumWithFallback
 * is paired with Android string and drawable resource ids for a title and an icon, and UNKNOWN is
 * the fallback.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.tpand.eu.R;

public enum ConfirmationMethod implements GsonEnumWithFallback<ConfirmationMethod> {
    /**
     * UNKNOWN points at stub resources, so getTitleRes and getIconRes still yield a usable
     * resource id when the fallback is in play.
     */
    UNKNOWN("", R.string.empty_stub, R.drawable.vector_stub),
    SMS("sms", R.string.sms, R.drawable.ic_confirmation_sms),
    EMAIL("email", R.string.email, R.drawable.ic_confirmation_email);

    private final String stringValue;
    private final int titleRes;
    private final int iconRes;

    ConfirmationMethod(String stringValue, int titleRes, int iconRes) {
        this.stringValue = stringValue;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public String[] getAliases() {
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    public final int getIconRes() {
        return iconRes;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public ConfirmationMethod getFallbackValue() {
        return UNKNOWN;
    }
}
