package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.TariffType;

/** An account's tariff as the trading platform's account type. */
public final class TariffConverter {

    public static TPAccountType toCrmTariff(TariffType tariff) {
        return TariffMapper.toAccountType(tariff);
    }
}
