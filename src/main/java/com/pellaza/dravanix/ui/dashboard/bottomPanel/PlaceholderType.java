/*
 * Pairs each account type with the string template for its placeholder card. The controller picks
 * the entry whose type matches the active account and publishes its ordinal as the selected index.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.tpand.eu.R;

public enum PlaceholderType {
    /**
     * Constant order matters: ordinals are the published indices, and STANDARD at 0 is also the
     * fallback when no type matches.
     */
    STANDARD(TPAccountType.STANDARD, R.string.create_real_type_template),
    DEMO(TPAccountType.DEMO, R.string.create_demo_type_template),
    QUICK_BONUS(TPAccountType.QUICK_BONUS, R.string.empty_stub),
    CRYPTO(TPAccountType.CRYPTO, R.string.create_real_type_template),
    CRYPTO_DEMO(TPAccountType.CRYPTO_DEMO, R.string.create_demo_type_template);

    private final int placeHolderTemplateResId;
    private final TPAccountType type;

    PlaceholderType(TPAccountType tPAccountType, int i) {
        this.type = tPAccountType;
        this.placeHolderTemplateResId = i;
    }

    public final int getPlaceHolderTemplateResId() {
        return this.placeHolderTemplateResId;
    }

    public final TPAccountType getType() {
        return this.type;
    }
}
