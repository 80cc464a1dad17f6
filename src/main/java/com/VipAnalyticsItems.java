/*
 * Value holder for the items of the VIP analytics promo, with equals, hashCode and toString all
 * based on the list. The no-argument constructor fills it with four preset items, each made of a
 * title, a subtitle and an icon resource.
 */
package com;

import com.pellaza.tpand.eu.R;

import java.util.List;

public final class VipAnalyticsItems {
    public final List<VipAnalyticsItem> items;

    // Bit 0 of the mask selects the default item list instead of the given one.
    public VipAnalyticsItems(List list, int i) {
        // Example: mask 1 ignores the list argument and uses the four presets; mask 0 keeps the
        // given list as it is, even when that list is null.
        this.items = (i & 1) != 0 ? Lists.listOf(new VipAnalyticsItem[]{new VipAnalyticsItem(R.string.promo_13_vip_analytics_item1_title, R.string.promo_13_vip_analytics_item1_subtitle, R.drawable.ic_promo13_chemistry), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item2_title, R.string.promo_13_vip_analytics_item2_subtitle, R.drawable.ic_promo13_bars), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item3_title, R.string.promo_13_vip_analytics_item3_subtitle, R.drawable.ic_promo13_magnifying), new VipAnalyticsItem(R.string.promo_13_vip_analytics_item4_title, R.string.promo_13_vip_analytics_item4_subtitle, R.drawable.ic_promo13_calendar)}) : list;
    }

    public VipAnalyticsItems() {
        this(null, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipAnalyticsItems)) {
            return false;
        }
        // Two holders are equal when their lists compare equal, whatever their identity.
        return RuntimeChecks.areEqual(this.items, ((VipAnalyticsItems) obj).items);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on items directly, so it needs a non-null list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendLast(StringBuilderFactory.create("VipAnalyticsItems(items="), this.items, ')');
    }
}
