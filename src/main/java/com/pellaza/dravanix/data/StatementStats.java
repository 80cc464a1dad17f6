/*
 * Parcelable snapshot of account totals: seven double amounts followed by two long order counters.
 * writeToParcel writes the fields in declaration order. CREATOR passes nine reads straight into
 * the constructor, so the parameter order must match the write order exactly. equals and hashCode
 * both treat the doubles by their bit patterns, so the two stay consistent.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.LongToStringHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class StatementStats implements Parcelable {

    public static final Parcelable.Creator<StatementStats> CREATOR = new Parcelable.Creator<StatementStats>() {
        @Override
        public StatementStats createFromParcel(Parcel parcel) {
            // The seven readDouble calls map by position to profit, balance, availableFunds,
            // equity, margin, deposits and withdrawals, and the two readLong calls to activeOrders
            // and closedOrders. Swapping any two doubles would still compile and run but would mix
            // up the amounts.
            return new StatementStats(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readLong(), parcel.readLong());
        }

        @Override
        public StatementStats[] newArray(int size) {
            return new StatementStats[size];
        }
    };
    public final double profit;
    public final double balance;
    public final double availableFunds;
    public final double equity;
    public final double margin;
    public final double deposits;
    public final double withdrawals;
    public final long activeOrders;
    public final long closedOrders;

    public StatementStats(double profit, double balance, double availableFunds, double equity, double margin, double deposits, double withdrawals, long activeOrders, long closedOrders) {
        this.profit = profit;
        this.balance = balance;
        this.availableFunds = availableFunds;
        this.equity = equity;
        this.margin = margin;
        this.deposits = deposits;
        this.withdrawals = withdrawals;
        this.activeOrders = activeOrders;
        this.closedOrders = closedOrders;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementStats)) {
            return false;
        }
        StatementStats statementStats = (StatementStats) obj;
        // Each double is boxed so that Intrinsics.areEqual calls Double.equals, which makes NaN
        // equal to itself and 0.0 unequal to -0.0, unlike the primitive != used for the two longs
        // below.
        if (!Intrinsics.areEqual(Double.valueOf(this.profit), Double.valueOf(statementStats.profit))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.balance), Double.valueOf(statementStats.balance))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.availableFunds), Double.valueOf(statementStats.availableFunds))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.equity), Double.valueOf(statementStats.equity))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.margin), Double.valueOf(statementStats.margin))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.deposits), Double.valueOf(statementStats.deposits))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.withdrawals), Double.valueOf(statementStats.withdrawals))) {
            return false;
        }
        if (this.activeOrders != statementStats.activeOrders) {
            return false;
        }
        return this.closedOrders == statementStats.closedOrders;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain: each field's 64-bit value is folded to an int by
        // XORing its halves, added to the running hash, and the sum multiplied by 31 before the
        // next field. With every field zero the result is 0. A profit of 1.0 (bits
        // 0x3FF0000000000000) folds to 0x3FF00000 and is multiplied by 31 eight times, wrapping in
        // int arithmetic.
        long profitBits = Double.doubleToLongBits(this.profit);
        int hash1 = ((int) (profitBits ^ (profitBits >>> 32))) * 31;
        long balanceBits = Double.doubleToLongBits(this.balance);
        int hash2 = (hash1 + ((int) (balanceBits ^ (balanceBits >>> 32)))) * 31;
        long availableFundsBits = Double.doubleToLongBits(this.availableFunds);
        int hash3 = (hash2 + ((int) (availableFundsBits ^ (availableFundsBits >>> 32)))) * 31;
        long equityBits = Double.doubleToLongBits(this.equity);
        int hash4 = (hash3 + ((int) (equityBits ^ (equityBits >>> 32)))) * 31;
        long marginBits = Double.doubleToLongBits(this.margin);
        int hash5 = (hash4 + ((int) (marginBits ^ (marginBits >>> 32)))) * 31;
        long depositsBits = Double.doubleToLongBits(this.deposits);
        int hash6 = (hash5 + ((int) (depositsBits ^ (depositsBits >>> 32)))) * 31;
        long withdrawalsBits = Double.doubleToLongBits(this.withdrawals);
        int hash7 = (hash6 + ((int) (withdrawalsBits ^ (withdrawalsBits >>> 32)))) * 31;
        long activeOrders = this.activeOrders;
        int i = (hash7 + ((int) (activeOrders ^ (activeOrders >>> 32)))) * 31;
        long closedOrders = this.closedOrders;
        // closedOrders is added last without a further multiply, as in the other classes' hash
        // chains.
        return i + ((int) (closedOrders ^ (closedOrders >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("StatementStats(profit=");
        sb.append(this.profit);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", availableFunds=");
        sb.append(this.availableFunds);
        sb.append(", equity=");
        sb.append(this.equity);
        sb.append(", margin=");
        sb.append(this.margin);
        sb.append(", deposits=");
        sb.append(this.deposits);
        sb.append(", withdrawals=");
        sb.append(this.withdrawals);
        sb.append(", activeOrders=");
        sb.append(this.activeOrders);
        sb.append(", closedOrders=");
        return LongToStringHelper.appendLast(sb, this.closedOrders, ')');
    }

    /**
     * The layout is fixed at seven doubles then two longs; a new field has to be written here and
     * read at the same position in CREATOR.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(this.profit);
        parcel.writeDouble(this.balance);
        parcel.writeDouble(this.availableFunds);
        parcel.writeDouble(this.equity);
        parcel.writeDouble(this.margin);
        parcel.writeDouble(this.deposits);
        parcel.writeDouble(this.withdrawals);
        parcel.writeLong(this.activeOrders);
        parcel.writeLong(this.closedOrders);
    }
}
