/*
 * Immutable value of three ints (title, subtitle, icon) with equals, hashCode and toString based
 * on all three.
 */
package com;

public final class VipAnalyticsItem {
    public final int title;
    public final int subtitle;
    public final int icon;

    public VipAnalyticsItem(int title, int subtitle, int icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance falls through to true. Otherwise the object must be a VipAnalyticsItem
        // with all three fields equal.
        if (this != obj) {
            if (!(obj instanceof VipAnalyticsItem)) {
                return false;
            }
            VipAnalyticsItem vipAnalyticsItem = (VipAnalyticsItem) obj;
            if (this.title != vipAnalyticsItem.title || this.subtitle != vipAnalyticsItem.subtitle || this.icon != vipAnalyticsItem.icon) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so this is (title*31 + subtitle)*31 + icon.
        // For example, 1, 2, 3 gives (31+2)*31+3 = 1026.
        return (Integer.hashCode(this.icon) + ((Integer.hashCode(this.subtitle) + (Integer.hashCode(this.title) * 31)) * 31));
    }

    @Override
    public final String toString() {
        int title = this.title;
        int subtitle = this.subtitle;
        int icon = this.icon;
        // Fields appear in declaration order, each labelled by name.
        StringBuilder sb = StringBuilders.of("VipAnalyticsItem(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", icon=");
        return Appends.appendAndClose(sb, icon, ')');
    }
}
