/*
 * Pairs an event id with a MobileEventStatus. It is parcelled as the id followed by the status's
 * name string, and the creator reads the long first and then passes the parcel to
 * MobileEventStatus.CREATOR, matching writeToParcel's order.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.StringBuilderFactory;

public final class MobileEventsListResult implements Parcelable {
    public static final Parcelable.Creator<MobileEventsListResult> CREATOR;
    public final long id;

    public final MobileEventStatus status;

    public static final class MobileEventsListResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel reader) {
            return new MobileEventsListResult(reader.readLong(), MobileEventStatus.CREATOR.createFromParcel(reader));
        }

        @Override
        public final Object[] newArray(int i) {
            return new MobileEventsListResult[i];
        }
    }

    static {
        CREATOR = new MobileEventsListResultCreator();
    }

    public MobileEventsListResult(long id, MobileEventStatus status) {
        super();
        this.id = id;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        MobileEventsListResult mobileEventsListResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileEventsListResult)) {
            return false;
        }
        mobileEventsListResult = (MobileEventsListResult) obj;
        if (id != mobileEventsListResult.id) {
            return false;
        }
        // status is an enum, so == compares it completely.
        return status == mobileEventsListResult.status;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the id's two 32-bit halves with XOR, multiplies by 31 and adds the status hash,
        // using the same fields as equals. For id 1 the id part is 31.
        return status.hashCode() + (int) (id ^ id >>> 32) * 31;
    }


    @Override
    public String toString() {
        return StringBuilderFactory.create("MobileEventsListResult(id=").append(this.id)
                .append(", status=").append(this.status).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        // The status writes only its name(), which MobileEventStatus.CREATOR turns back into a
        // constant with valueOf.
        this.status.writeToParcel(parcel, i);

    }

}
