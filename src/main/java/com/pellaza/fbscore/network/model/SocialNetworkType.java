/*
 * Lists the supported social sign-in networks, each with its type string and a drawable id for its
 * colored icon.
 */
package com.pellaza.fbscore.network.model;

import com.pellaza.tpand.eu.R;
import com.JsonName;
import java.util.Locale;
import kotlin.text.StringsKt;

public enum SocialNetworkType {
    @JsonName("facebook")
    FACEBOOK("facebook", R.drawable.ic_fb_colored),
    @JsonName("google")
    GOOGLE("google", R.drawable.ic_google);

    private final String type;
    private final int res;

    SocialNetworkType(String type, int res) {
        this.type = type;
        this.res = res;
    }

    public final int getRes() {
        return this.res;
    }

    public final String getType() {
        return this.type;
    }

    public final String prepareNetworkName() {
        // The constant name is lowercased with Locale.ROOT so that no device locale alters
        // letters, then its first letter is uppercased: FACEBOOK gives "Facebook".
        return StringsKt.capitalize(this.name().toLowerCase(Locale.ROOT));
    }
}
