package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.TariffType;

/** The name the instrument list gives TariffMapper.fromTariff: a tariff's accent and status bar colours. */
public final class TariffColors {
    private TariffColors() {
    }

    public static TPAccountType forTariff(TariffType tariff) {
        return TariffMapper.fromTariff(tariff);
    }
}
