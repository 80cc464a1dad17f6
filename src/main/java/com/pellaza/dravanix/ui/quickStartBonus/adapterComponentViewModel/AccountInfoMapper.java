/*
 * Single-argument function that returns the whole tutorial info of a BonusState.
 * VerdictCommonViewModel maps the bonus-steps stream through it and reads the title and
 * description from the result.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoMapper extends Lambda implements Function1 {
    public static final AccountInfoMapper INSTANCE = new AccountInfoMapper();

    public AccountInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        BonusState bonusState = (BonusState) state;
        return bonusState.tutorialInfo;
    }
}
