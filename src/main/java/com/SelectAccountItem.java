/*
 * Immutable value describing one account-type choice by its type and the resource ids of its title
 * and text. equals, hashCode and toString all cover the three fields.
 */
package com;

import com.pellaza.dravanix.TPAccountType;

public final class SelectAccountItem {
    public final TPAccountType accountType;
    public final int titleRes;
    public final int textRes;

    public SelectAccountItem(TPAccountType accountType, int titleRes, int textRes) {
        this.accountType = accountType;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: a type hash of 5, titleRes 2 and textRes 3
        // give (5*31+2)*31+3 = 4870.
        return (((this.accountType.hashCode() * 31) + this.titleRes) * 31) + this.textRes;
    }

    @Override
    public String toString() {
        return "SelectAccountItem(type=" + this.accountType + ", titleRes=" + this.titleRes + ", textRes=" + this.textRes + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountItem)) {
            return false;
        }
        SelectAccountItem selectAccountItem = (SelectAccountItem) obj;
        // accountType is compared by reference, and the resource ids by value.
        if (this.accountType != selectAccountItem.accountType) {
            return false;
        }
        if (this.titleRes != selectAccountItem.titleRes) {
            return false;
        }
        return this.textRes == selectAccountItem.textRes;
    }
}
