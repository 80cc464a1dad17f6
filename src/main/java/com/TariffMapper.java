package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.TariffType;

/** The account type (its colours, icons and caption) that shows an account of a tariff. */
public final class TariffMapper {
    private TariffMapper() {
    }

    public static TPAccountType fromTariff(TariffType tariff) {
        if (tariff == null) {
            return TPAccountType.NONE;
        }
        switch (tariff) {
            case TRADING_PLATFORM:
            case TRADING_PLATFORM_PRO:
                return TPAccountType.STANDARD;
            case TRADING_PLATFORM_DEMO:
                return TPAccountType.DEMO;
            case TRADING_PLATFORM_CRYPTO:
                return TPAccountType.CRYPTO;
            case TRADING_PLATFORM_QUICK_BONUS:
                return TPAccountType.QUICK_BONUS;
            default:
                return TPAccountType.NONE;
        }
    }

    /** The account type's number in the orders' date filter (its place among the types). */
    public static int toTariffId(TPAccountType type) {
        return type.ordinal();
    }
}
