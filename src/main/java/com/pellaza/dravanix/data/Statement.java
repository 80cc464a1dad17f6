/*
 * Parcelable account statement combining a StatementStats snapshot, a list of Orders, a list of
 * StatementHistory entries and a page number. The parcel layout is the stats, then the order count
 * and orders, then the history count and entries, then page as a long. createFromParcel reads
 * exactly this sequence, so the two methods must change together. Nested types write and read
 * themselves through their own writeToParcel and CREATOR.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.HashCodeHelper;
import com.LongToStringHelper;
import com.ParcelWriteHelper;
import com.ParcelListHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Statement implements Parcelable {

    public static final Parcelable.Creator<Statement> CREATOR = new Parcelable.Creator<Statement>() {
        @Override
        public Statement createFromParcel(Parcel parcel) {
            StatementStats statementStats = StatementStats.CREATOR.createFromParcel(parcel);
            int ordersSize = parcel.readInt();
            ArrayList<Order> orders = new ArrayList<>(ordersSize);
            // Counter for the second loop; the first loop uses j, so the two lists are filled with
            // separate indices.
            int i = 0;
            // fills the lists with the parcelled entries
            for (int j = 0; j != ordersSize; j = ParcelListHelper.readElement(Order.CREATOR, parcel, orders, j, 1)) {
            }
            // The history count can only be read after every order has been consumed, which is why
            // all orders must be written before this count.
            int historySize = parcel.readInt();
            ArrayList<StatementHistory> statementHistoryList = new ArrayList<>(historySize);
            for (; i != historySize; i = ParcelListHelper.readElement(StatementHistory.CREATOR, parcel, statementHistoryList, i, 1)) {
            }
            long page = parcel.readLong();
            return new Statement(statementStats, orders, statementHistoryList, page);
        }

        @Override
        public Statement[] newArray(int size) {
            return new Statement[size];
        }
    };
    public final StatementStats statementStats;
    public final List<Order> orders;
    public final List<StatementHistory> statementHistoryList;
    public final long page;

    public Statement(StatementStats statementStats, List<Order> orders, List<StatementHistory> statementHistoryList, long page) {
        this.statementStats = statementStats;
        this.orders = orders;
        this.statementHistoryList = statementHistoryList;
        this.page = page;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;
        // Each reference field goes through Intrinsics.areEqual, so two nulls compare equal and
        // otherwise the field's own equals decides, including element order for both lists.
        if (!Intrinsics.areEqual(this.statementStats, statement.statementStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, statement.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statementHistoryList, statement.statementHistoryList)) {
            return false;
        }
        return this.page == statement.page;
    }

    /**
     * Starts from statementStats times 31, folds in orders and then statementHistoryList through
     * HashCodeHelper.combine, and finally adds page folded the same way Long.hashCode folds a
     * long; statementStats must be non-null.
     */
    public int hashCode() {
        int hash = this.statementStats.hashCode() * 31;
        return HashCodeHelper.combine(this.statementHistoryList, HashCodeHelper.combine(this.orders, hash, 31), 31) + ((int) (this.page ^ (this.page >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Statement(statementStats=");
        sb.append(this.statementStats);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", statementHistoryList=");
        sb.append(this.statementHistoryList);
        sb.append(", page=");
        return LongToStringHelper.appendLast(sb, this.page, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        this.statementStats.writeToParcel(parcel, flags);
        Iterator ordersIterator = ParcelWriteHelper.writeSizeAndIterate(this.orders, parcel);
        while (ordersIterator.hasNext()) {
            ((Order) ordersIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator historyIterator = ParcelWriteHelper.writeSizeAndIterate(this.statementHistoryList, parcel);
        while (historyIterator.hasNext()) {
            ((StatementHistory) historyIterator.next()).writeToParcel(parcel, flags);
        }
        // page goes last because createFromParcel reads it after both lists.
        parcel.writeLong(this.page);
    }
}
