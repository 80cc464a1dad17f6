/*
 * Immutable record of a money transfer (id, amount, status and creation time) that can cross a
 * Parcel and supports value equality and hashing. The status is parcelled by delegating to
 * TransferStatus in the middle of the field sequence.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.Equality;
import com.LongToStringHelper;
import com.StringBuilderFactory;

public final class Transfer implements Parcelable {

    public static final Parcelable.Creator<Transfer> CREATOR = new Parcelable.Creator() {
        @Override
        public Transfer createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the parcel yields id, amount,
            // TransferStatus.CREATOR's own read, then createdAt, in the order writeToParcel put
            // them.
            return new Transfer(parcel.readLong(), parcel.readDouble(), TransferStatus.CREATOR.createFromParcel(parcel), parcel.readLong());
        }

        @Override
        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };
    public final long id;
    public final double amount;
    public final TransferStatus status;
    public final long createdAt;

    public Transfer(long id, double amount, TransferStatus status, long createdAt) {
        this.id = id;
        this.amount = amount;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, final int flags) {
        dest.writeLong(this.id);
        dest.writeDouble(this.amount);
        // status must be non-null here and in hashCode, since both call methods on it.
        this.status.writeToParcel(dest, flags);
        dest.writeLong(this.createdAt);
    }

    @Override
    public String toString() {
        return LongToStringHelper.finish(StringBuilderFactory.create("Transfer(id=").append(this.id).append(", amount=").append(this.amount).append(", status=").append(this.status)
                .append(", createdAt="), this.createdAt, ')');
    }

    @Override
    public int hashCode() {
        long id = this.id;
        long amountBits = Double.doubleToLongBits(this.amount);
        int idHash = (int) (id ^ id >>> 32);
        int statusHash = this.status.hashCode();
        long createdAt = this.createdAt;
        // Longs fold as (int)(v ^ v >>> 32), so id 4294967296 (1 << 32) hashes to 1. createdAt's
        // operands are swapped, but XOR gives the same value.
        return ((idHash * 31 + (int) (amountBits ^ amountBits >>> 32)) * 31 + statusHash) * 31 + (int) (createdAt >>> 32 ^ createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Transfer) {
                Transfer transfer = (Transfer) other;
                // status is compared by reference with ==, while the other fields are compared by
                // value, amount through Equality.areEqual.
                if (this.id == transfer.id && Equality.areEqual(this.amount, transfer.amount) && this.status == transfer.status && this.createdAt == transfer.createdAt) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
