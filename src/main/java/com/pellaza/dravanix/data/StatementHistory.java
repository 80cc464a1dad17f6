/*
 * Parcelable ledger entry made of a StatementHistoryType, a title, a description, an amount and a
 * timestamp. writeToParcel lets the type write itself by name, then writes the two strings, the
 * double and the long. CREATOR reads them back in the same order, and equals and hashCode cover
 * all five fields.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.LongToStringHelper;
import com.ObjectHashHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StatementHistory implements Parcelable {

    public static final Parcelable.Creator<StatementHistory> CREATOR = new Parcelable.Creator<StatementHistory>() {
        @Override
        public StatementHistory createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in parameter order;
            // reordering the constructor parameters without changing the writes would swap fields
            // unnoticed.
            return new StatementHistory(StatementHistoryType.CREATOR.createFromParcel(parcel), parcel.readString(),
                    parcel.readString(), parcel.readDouble(), parcel.readLong());
        }

        @Override
        public StatementHistory[] newArray(int size) {
            return new StatementHistory[size];
        }
    };
    public final StatementHistoryType type;
    public final String title;
    public final String description;
    public final double amount;
    public final long timestamp;

    public StatementHistory(StatementHistoryType type, String title, String description, double amount, long timestamp) {
        this.type = type;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementHistory)) {
            return false;
        }
        StatementHistory statementHistory = (StatementHistory) obj;
        if (this.type != statementHistory.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, statementHistory.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, statementHistory.description)) {
            return false;
        }
        // Boxing makes the comparison use Double.equals, which compares bit patterns: NaN equals
        // NaN, while 0.0 and -0.0 differ, matching the doubleToLongBits use in hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(statementHistory.amount))) {
            return false;
        }
        return this.timestamp == statementHistory.timestamp;
    }

    public int hashCode() {
        // type must be non-null here; title and then description are passed to
        // ObjectHashHelper.combine along with the running hash.
        int hash = ObjectHashHelper.combine(this.description, ObjectHashHelper.combine(this.title, this.type.hashCode() * 31, 31), 31);
        long amountBits = Double.doubleToLongBits(this.amount);
        long timestamp = this.timestamp;
        // amount is folded from its raw bits: -0.0 has bits 0x8000000000000000 and folds to
        // Integer.MIN_VALUE, while 0.0 folds to 0.
        return ((((int) (amountBits ^ (amountBits >>> 32))) + hash) * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("StatementHistory(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", timestamp=");
        return LongToStringHelper.appendLast(sb, this.timestamp, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        this.type.writeToParcel(parcel, flags);
        // Parcel.writeString accepts null and readString returns it as null, so title and
        // description can be null on both sides of the parcel.
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeDouble(this.amount);
        parcel.writeLong(this.timestamp);
    }
}
