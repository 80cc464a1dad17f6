/*
 * Parcelable page of Orders with two long counters, count and totalCount. writeToParcel writes the
 * list as an int size followed by each order, then count, then totalCount. createFromParcel reads
 * them in that same sequence and must stay in step with it. equals and hashCode cover the list and
 * both counters.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.LongToStringHelper;
import com.ParcelWriteHelper;
import com.ParcelListHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrdersList implements Parcelable {

    public static final Parcelable.Creator<OrdersList> CREATOR = new Parcelable.Creator<OrdersList>() {
        @Override
        public OrdersList createFromParcel(Parcel parcel) {
            // Zero gives an empty list and the read loop does not run; a negative size makes the
            // ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList<Order> orders = new ArrayList<>(size);
            // fills the list with the parcelled orders
            for (int i = 0; i != size; i = ParcelListHelper.readElement(Order.CREATOR, parcel, orders, i, 1)) {
            }
            long count = parcel.readLong();
            long totalCount = parcel.readLong();
            return new OrdersList(orders, count, totalCount);
        }

        @Override
        public OrdersList[] newArray(int size) {
            return new OrdersList[size];
        }
    };
    public final List<Order> orders;
    public final long count;
    public final long totalCount;

    public OrdersList(List<Order> orders, long count, long totalCount) {
        this.orders = orders;
        this.count = count;
        this.totalCount = totalCount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersList)) {
            return false;
        }
        OrdersList ordersList = (OrdersList) obj;
        // Intrinsics.areEqual delegates to List.equals, so two lists match only when they hold
        // equal orders in the same sequence.
        if (!Intrinsics.areEqual(this.orders, ordersList.orders)) {
            return false;
        }
        if (this.count != ordersList.count) {
            return false;
        }
        return this.totalCount == ordersList.totalCount;
    }

    public int hashCode() {
        // List.hashCode is order-sensitive and is 1 for an empty list, so an empty page with count
        // 2 and totalCount 3 hashes to (1*31 + 2)*31 + 3 = 1026.
        int hash = this.orders.hashCode() * 31;
        long count = this.count;
        int i = (hash + ((int) (count ^ (count >>> 32)))) * 31;
        long totalCount = this.totalCount;
        return i + ((int) (totalCount ^ (totalCount >>> 32)));
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("OrdersList(orders=");
        sb.append(this.orders);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", totalCount=");
        return LongToStringHelper.appendLast(sb, this.totalCount, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Iterator iterator = ParcelWriteHelper.writeSizeAndIterate(this.orders, parcel);
        while (iterator.hasNext()) {
            ((Order) iterator.next()).writeToParcel(parcel, flags);
        }
        // count and totalCount follow the orders because createFromParcel reads the two longs only
        // after the whole list.
        parcel.writeLong(this.count);
        parcel.writeLong(this.totalCount);
    }
}
