package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.BonusState;
import com.Function1;
import com.LambdaBase;

/**
 * Extracts tutorialInfo. The bonus state must be non-null, or this throws a NullPointerException.
 */
public final class AccountInfoMapper extends LambdaBase implements Function1 {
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
