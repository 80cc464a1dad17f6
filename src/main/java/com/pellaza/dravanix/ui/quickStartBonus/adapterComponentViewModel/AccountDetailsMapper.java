/*
 * Single-argument function that takes a BonusState and returns the status of its tutorial info.
 * VerdictCommonViewModel maps the bonus-steps stream through it to pick the verdict icon.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountDetailsMapper extends Lambda implements Function1 {
    public static final AccountDetailsMapper INSTANCE = new AccountDetailsMapper();

    public AccountDetailsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        // The cast fails for anything but a BonusState, and a state whose tutorialInfo is null
        // throws on the next line.
        BonusState bonusState = (BonusState) state;
        return bonusState.tutorialInfo.status;
    }
}
