/*
 * Parcelable wrapper around a single long order count, written and read as one long.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.LongToStringHelper;
import com.StringBuilderFactory;

public final class OrdersInStepResponse implements Parcelable {

    public static final Parcelable.Creator<OrdersInStepResponse> CREATOR = new Parcelable.Creator<OrdersInStepResponse>() {
        @Override
        public OrdersInStepResponse createFromParcel(Parcel parcel) {
            return new OrdersInStepResponse(parcel.readLong());
        }

        @Override
        public OrdersInStepResponse[] newArray(int size) {
            return new OrdersInStepResponse[size];
        }
    };
    public final long ordersCount;

    public OrdersInStepResponse(long ordersCount) {
        this.ordersCount = ordersCount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersInStepResponse)) {
            return false;
        }
        // Equality depends only on ordersCount, which keeps it consistent with hashCode.
        return this.ordersCount == ((OrdersInStepResponse) obj).ordersCount;
    }

    public int hashCode() {
        long count = this.ordersCount;
        // Same folding as Long.hashCode: the high and low 32-bit halves are XORed, so 5 gives 5,
        // while -1 gives 0 because its halves cancel.
        return (int) (count ^ (count >>> 32));
    }

    public String toString() {
        return LongToStringHelper.appendLast(StringBuilderFactory.create("OrdersInStepResponse(ordersCount="), this.ordersCount, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ordersCount);
    }
}
