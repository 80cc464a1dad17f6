/*
 * Immutable row model for a login-history list: an int icon, an ip string, a date string and
 * whether the divider shows. Two items are equal only when all four values match.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class LoginHistoryItem {

    public final int icon;

    public final String ip;

    public final String date;

    public final boolean isDividerVisible;

    public LoginHistoryItem(int icon, String ip, String date, boolean isDividerVisible) {
        this.icon = icon;
        this.ip = ip;
        this.date = date;
        this.isDividerVisible = isDividerVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginHistoryItem)) {
            return false;
        }
        LoginHistoryItem loginHistoryItem = (LoginHistoryItem) obj;
        return this.icon == loginHistoryItem.icon && Intrinsics.areEqual(this.ip, loginHistoryItem.ip) && Intrinsics.areEqual(this.date, loginHistoryItem.date) && this.isDividerVisible == loginHistoryItem.isDividerVisible;
    }

    public int hashCode() {
        // ip and date must be non-null: equals accepts nulls, but this calls hashCode on both. The
        // fields are combined with the usual multiply-by-31 steps, and the boolean adds 1 or 0
        // last.
        int result = ((((this.icon * 31) + this.ip.hashCode()) * 31) + this.date.hashCode()) * 31;
        int dividerHash = this.isDividerVisible ? 1 : 0;
        return result + dividerHash;
    }

    public String toString() {
        return "LoginHistoryComponentItem(icon=" + this.icon + ", ip=" + this.ip + ", date=" + this.date + ", isDividerVisible=" + this.isDividerVisible + ')';
    }
}
