package com;

/** Which event categories a tracker sends (AnalyticsModule.TradingOnlyFilter); Default lets every one through. */
public interface CategoryFilter {
    boolean isAllowed(String category);

    final class Default implements CategoryFilter {
        public static final Default INSTANCE = new Default();

        @Override
        public boolean isAllowed(String category) {
            return true;
        }
    }
}
