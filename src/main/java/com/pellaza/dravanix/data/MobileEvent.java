/*
 * Immutable event record holding an id, a MobileEventType and three strings, passed between
 * Android components as a Parcelable. writeToParcel writes id, type, message, extraParams and
 * header in that order, and MobileEventCreator reads them back in the same order.
 * MobileEventsList.writeToParcel writes this same sequence inline for each event, so the two
 * layouts must change together.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderUtils;
import com.StringBuilderFactory;
import com.HashCodeHelper;

public final class MobileEvent implements Parcelable {
    public static final Parcelable.Creator<MobileEvent> CREATOR;
    public final long id;
    public final MobileEventType type;
    public final String message;
    public final String extraParams;

    public final String header;

    static {
        CREATOR = new MobileEventCreator();
    }

    public MobileEvent(long id, MobileEventType type, String message, String extraParams, String header) {
        super();
        this.id = id;
        this.type = type;
        this.message = message;
        this.extraParams = extraParams;
        this.header = header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        MobileEvent mobileEvent;
        boolean z = true;
        if (this == object) {
            return true;
        }

        if (!(object instanceof MobileEvent)) {
            return false;
        }

        mobileEvent = (MobileEvent) object;
        if (this.id != mobileEvent.id) {
            return false;
        } else if (this.type != mobileEvent.type) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.message, mobileEvent.message)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.extraParams, mobileEvent.extraParams)) {
            return false;
        }
        else if (!Intrinsics.areEqual(this.header, mobileEvent.header)) {
            return false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds id's upper and lower 32 bits with XOR, multiplies by 31, adds the type hash and
        // multiplies by 31 again. HashCodeHelper then mixes in message and extraParams, and
        // header's hash is added last with no further multiply.
        int hash = (type.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        hash = HashCodeHelper.combine(message, hash, 31);
        hash = HashCodeHelper.combine(extraParams, hash, 31);
        return header.hashCode() + hash;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(StringBuilderFactory.create("MobileEvent(id=").append(this.id)
                .append(", type=").append(this.type)
                .append(", message=").append(this.message)
                .append(", extraParams=").append(this.extraParams)
                .append(", header="), this.header, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        // The type writes only its name() string, which the creator turns back into a constant
        // through MobileEventType.CREATOR.
        this.type.writeToParcel(parcel, i);
        parcel.writeString(this.message);
        parcel.writeString(this.extraParams);
        parcel.writeString(this.header);
    }

    public static final class MobileEventCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen as id, type, message,
            // extraParams, header, which matches both the constructor and writeToParcel.
            return new MobileEvent(parcel.readLong(),
                    MobileEventType.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MobileEvent[size];
        }
    }
}
