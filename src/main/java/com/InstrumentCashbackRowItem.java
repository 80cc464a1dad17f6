/*
 * Value object for one cashback row identified only by its instrument id, with equality, hashing
 * and text form over that id.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class InstrumentCashbackRowItem {
    public final String instrumentId;

    public InstrumentCashbackRowItem(String str) {
        this.instrumentId = str;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstrumentCashbackRowItem)) {
            return false;
        }
        return (Intrinsics.areEqual(this.instrumentId, ((InstrumentCashbackRowItem) object).instrumentId));
    }

    public int hashCode() {
        // The id is dereferenced, so it must be non-null here, although equals accepts null ids
        // through Intrinsics.areEqual.
        return this.instrumentId.hashCode();
    }

    public String toString() {
        return ToStringTextEnd.end(ToStringStart.begin("InstrumentCashbackRowItem(instrumentId="), this.instrumentId, ')');
    }
}
