package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.fbscore.network.model.TariffType;

/** The account type (its colours, icons and caption) that shows an account of a tariff. */
public final class TariffMapper {
    private TariffMapper() {
    }

    public static TPAccountType toAccountType(TariffType tariff) {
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
            case TRADING_PLATFORM_CRYPTO_DEMO:
                return TPAccountType.CRYPTO_DEMO;
            case TRADING_PLATFORM_QUICK_BONUS:
                return TPAccountType.QUICK_BONUS;
            default:
                return TPAccountType.NONE;
        }
    }

    /**
     * The account types of the dashboard's bottom panel and the menu's account carousel, in their order: the crypto
     * ones before the plain ones where CRYPTO_ACCOUNTS_FIRST is on (as the account selection orders them).
     */
    public static java.util.List<com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType> getPanelItems(AnalyticsTracker2 features) {
        java.util.List<com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType> items =
                new java.util.ArrayList<>(java.util.Arrays.asList(com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType.values()));
        if (features.isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST)) {
            java.util.Collections.swap(items, 0, 3);
            java.util.Collections.swap(items, 1, 4);
        }
        return items;
    }

    /** The tariff an account of the type is opened under: a standard account is a pro one for a premium client. */
    public static TariffType toTariffType(TPAccountType type, boolean premium) {
        switch (type) {
            case STANDARD:
                return premium ? TariffType.TRADING_PLATFORM_PRO : TariffType.TRADING_PLATFORM;
            case DEMO:
                return TariffType.TRADING_PLATFORM_DEMO;
            case CRYPTO:
                return TariffType.TRADING_PLATFORM_CRYPTO;
            case CRYPTO_DEMO:
                return TariffType.TRADING_PLATFORM_CRYPTO_DEMO;
            case QUICK_BONUS:
                return TariffType.TRADING_PLATFORM_QUICK_BONUS;
            default:
                return TariffType.NONE;
        }
    }

    /** The account type's number in the orders' date filter (its place among the types). */
    public static int toTariffId(TPAccountType type) {
        return type.ordinal();
    }

    /** The instrument of the order operation being set up (the order screens' state), or the default one. */
    public static com.pellaza.dravanix.data.Instrument getInstrument(ChartDataSource source) {
        return OrderOperationSupportKt.findInstrument(source);
    }

    /** No tariff (an account the server gave none). */
    public static boolean isEmptyTariff(TariffType tariff) {
        return tariff == TariffType.NONE;
    }

    /** A tariff the bonus profit can't be transferred to: none, or the quick start bonus itself. */
    public static boolean isRestricted(TariffType tariff) {
        return tariff == TariffType.NONE || tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS;
    }

    /** An account of the crypto offer (the order details leave its closing commission out). */
    public static boolean isCryptoTariff(TariffType tariff) {
        return tariff == TariffType.TRADING_PLATFORM_CRYPTO;
    }

    /** An account of the trading platform (any tariff but none): the contest switches only from such an account. */
    public static boolean isGarsaRen(TariffType tariff) {
        return tariff != null && tariff != TariffType.NONE;
    }
}
