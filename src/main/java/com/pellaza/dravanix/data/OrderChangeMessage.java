/*
 * Immutable value holding a TradeStatus, one Order, a list of Orders and a hasOrder flag, which
 * can be passed through an Android Parcel. writeToParcel writes the status as its enum name, then
 * the single order, then the list as a count followed by each order, then the flag as an int.
 * CREATOR.createFromParcel reads the same fields back in exactly that order, so any change to one
 * side must be mirrored on the other. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.HashCodeHelper;
import com.BooleanToStringHelper;
import com.UnusedPlaceholder;
import com.ParcelWriteHelper;
import com.ParcelListHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderChangeMessage implements Parcelable {

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<OrderChangeMessage> CREATOR = new Parcelable.Creator<OrderChangeMessage>() {
        @Override
        public OrderChangeMessage createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that is not a TradeStatus
            // constant, and NullPointerException for a null string.
            TradeStatus type = TradeStatus.valueOf(parcel.readString());
            Order order = Order.CREATOR.createFromParcel(parcel);
            // The list length is the int written just before the orders; a negative value makes
            // the ArrayList constructor throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList<Order> orders = new ArrayList<>(size);
            // fills the list with the parcelled orders
            for (int i = 0; i != size; i = ParcelListHelper.readElement(Order.CREATOR, parcel, orders, i, 1)) {
            }
            // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
            boolean hasOrder = parcel.readInt() != 0;
            return new OrderChangeMessage(type, order, orders, hasOrder);
        }

        @Override
        public OrderChangeMessage[] newArray(int size) {
            return new OrderChangeMessage[size];
        }
    };
    public final TradeStatus type;
    public final Order order;
    public final List<Order> orders;
    public final boolean hasOrder;

    public OrderChangeMessage(TradeStatus type, Order order, List<Order> orders, boolean hasOrder) {
        this.type = type;
        this.order = order;
        this.orders = orders;
        this.hasOrder = hasOrder;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * type is compared with !=, and order and orders with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals, so list equality also depends on element order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderChangeMessage)) {
            return false;
        }
        OrderChangeMessage orderChangeMessage = (OrderChangeMessage) obj;
        if (this.type != orderChangeMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, orderChangeMessage.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, orderChangeMessage.orders)) {
            return false;
        }
        return this.hasOrder == orderChangeMessage.hasOrder;
    }

    public int hashCode() {
        // type and order are folded with the 31 multiplier before orders is mixed in, so both must
        // be non-null here. Enum hashCode is identity-based, so equal messages can hash
        // differently in different processes and the value should not be stored or sent.
        int hashCode = HashCodeHelper.combine(this.orders, (this.order.hashCode() + (this.type.hashCode() * 31)) * 31, 31);
        // hasOrder adds 1 when true and 0 when false.
        return hashCode + (this.hasOrder ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("OrderChangeMessage(type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append(", hasOrder=");
        return BooleanToStringHelper.appendLast(sb, this.hasOrder, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The enum travels by name, so renaming a TradeStatus constant makes previously written
        // parcels fail in valueOf.
        parcel.writeString(this.type.name());
        this.order.writeToParcel(parcel, flags);
        Iterator iterator = ParcelWriteHelper.writeSizeAndIterate(this.orders, parcel);
        while (iterator.hasNext()) {
            ((Order) iterator.next()).writeToParcel(parcel, flags);
        }
        // Written last to match the final readInt in createFromParcel.
        parcel.writeInt(this.hasOrder ? 1 : 0);
    }

    /**
     * Companion holds no state or methods, and its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(UnusedPlaceholder unusedPlaceholder) {
        }
    }
}
