package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.TariffType;

/** The app's account type of a tariff, with its colours (the orders screen's name for {@link TariffMapper#fromTariff}). */
public final class TariffResolver {
    private TariffResolver() {
    }

    public static TPAccountType resolve(TariffType tariff) {
        return TariffMapper.fromTariff(tariff);
    }
}
