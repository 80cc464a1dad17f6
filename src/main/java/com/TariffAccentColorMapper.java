package com;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument function that maps account info to the accent color resource id of its
 * tariff's theme; the sessions card's color chain uses it.
 */
public final class TariffAccentColorMapper extends Lambda implements Function1 {
    public static final TariffAccentColorMapper INSTANCE = new TariffAccentColorMapper();

    public TariffAccentColorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return TariffThemes.forTariff(((UserAccountInfo) obj).getTariff()).getAccentColorId();
    }
}
