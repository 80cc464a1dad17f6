/*
 * Lists the six tabs of the instrument info screen, with declaration order fixing each ordinal.
 * Each tab is bound to the fragment class it shows, a caption string resource and a fixed caption
 * for analytics.
 */
package com.pellaza.dravanix.ui.instrumentInfo;

import com.EarningsTabFragment;
import com.EventsTabFragment;
import com.InstrumentInfoTabChartFragment;
import com.InstrumentInfoTabDividendsFragment;
import com.InstrumentInfoTabOrdersFragment;
import com.InstrumentInfoTabOverviewFragment;
import kotlin.jvm.internal.Reflection;
import com.pellaza.tpand.eu.R;
import kotlin.reflect.KClass;

public enum InstrumentInfoTab {
    /**
     * Each fragment class is wrapped as a Kotlin KClass through the Kotlin runtime's Reflection
     * helper when the enum is initialised.
     */
    CHART(Reflection.getOrCreateKotlinClass(InstrumentInfoTabChartFragment.class), R.string.chart, "Chart"),
    /**
     * The DETAILS constant shows the overview fragment, so both its captions read as overview
     * rather than as the constant's name.
     */
    DETAILS(Reflection.getOrCreateKotlinClass(InstrumentInfoTabOverviewFragment.class), R.string.overview, "Overview"),
    ORDERS(Reflection.getOrCreateKotlinClass(InstrumentInfoTabOrdersFragment.class), R.string.orders, "Orders"),
    EARNINGS(Reflection.getOrCreateKotlinClass(EarningsTabFragment.class), R.string.earnings, "Earnings"),
    DIVIDENDS(Reflection.getOrCreateKotlinClass(InstrumentInfoTabDividendsFragment.class), R.string.dividends, "Dividends"),
    EVENTS(Reflection.getOrCreateKotlinClass(EventsTabFragment.class), R.string.events, "Events");

    private final KClass<?> clazz;
    private final String analyticsCaption;
    private final int captionResId;

    InstrumentInfoTab(final KClass<?> clazz, final int captionResId, String analyticsCaption) {
        this.clazz = clazz;
        this.captionResId = captionResId;
        this.analyticsCaption = analyticsCaption;
    }

    public final String getAnalyticsCaption() {
        return analyticsCaption;
    }

    public final int getCaptionResId() {
        return captionResId;
    }

    public final KClass<?> getClazz() {
        return clazz;
    }
}
