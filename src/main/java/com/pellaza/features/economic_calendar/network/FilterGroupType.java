/*
 * Lists the economic calendar's filter groups, each with a request code and an analytics code, and
 * turns an int back into a constant by its ordinal.
 */
package com.pellaza.features.economic_calendar.network;

public enum FilterGroupType {
    TIME("time", "Date"),
    IMPACT("impact", "MarketImpact"),
    CURRENCY("currency", "Currency"),
    COUNTRY("country", "Country"),
    TICKER("ticker", "Ticker");

    public static final Companion Companion = new Companion();

    private final String code;

    private final String analyticsCode;

    FilterGroupType(String code, String analyticsCode) {
        this.code = code;
        this.analyticsCode = analyticsCode;
    }

    public String getCode() {
        return code;
    }

    public String getAnalyticsCode() {
        return analyticsCode;
    }

    public static FilterGroupType findByOrdinal(int type) {
        return Companion.findByOrdinal(type);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Scans values() for a matching ordinal, and ordinals follow declaration order. For
         * example, 0 gives TIME and 2 gives CURRENCY, while anything outside 0 to 4, such as -1 or
         * 5, returns null. Reordering the constants changes every mapping.
         */
        public final FilterGroupType findByOrdinal(int type) {
            FilterGroupType[] types = FilterGroupType.values();
            int length = types.length;
            FilterGroupType result = null;
            for (int loop = 0; loop < length; ++loop) {
                FilterGroupType groupType = types[loop];
                if (groupType.ordinal() == type) {
                    result = groupType;
                    break;
                }
            }
            return result;
        }
    }
}
