/*
 * Singleton one-argument function that maps a user account's tariff to an account type through
 * TariffMapper. It returns that type's status bar color id, which the view model then resolves to
 * a color.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import kotlin.jvm.functions.Function1;

public final class InstrumentSearchViewModel$StatusBarColorMapper extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$StatusBarColorMapper INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$StatusBarColorMapper();
    }

    public InstrumentSearchViewModel$StatusBarColorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return TariffMapper.toAccountType(((UserAccountInfo) obj).getTariff()).getStatusBarColorId();
    }
}
