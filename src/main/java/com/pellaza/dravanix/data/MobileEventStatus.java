/*
 * Three event statuses that convert to the gRPC EventStatus through toGrpc and travel in a Parcel
 * as their name() string. MobileEventStatusCreator restores them with valueOf, so renaming a
 * constant stops parcels written under the old name from being read.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import com.UnusedPlaceholder;

import quatevan.EventStatus;

public enum MobileEventStatus implements Parcelable {
    NEW,
    SUCCESS,
    ERROR,
    ;

    public static final Companion Companion;
    public static final Parcelable.Creator<MobileEventStatus> CREATOR;

    static {
        Companion = new Companion(null);
        CREATOR = new MobileEventStatusCreator();
    }

    /**
     * Maps each constant to the gRPC constant of the same name. The default branch throws
     * NoWhenBranchMatchedException and can only be reached if a constant is added without a case.
     */
    public final EventStatus toGrpc() {
        EventStatus status;
        switch (this) {
            case NEW:
                status = EventStatus.NEW;
                break;
            case SUCCESS:
                status = EventStatus.SUCCESS;
                break;
            case ERROR:
                status = EventStatus.ERROR;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeString(name());
    }

    public static final class MobileEventStatusCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for any name other than NEW, SUCCESS or
            // ERROR, and NullPointerException for a null string.
            return MobileEventStatus.valueOf(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEventStatus[size];
        }
    }

    public static final class Companion {

        /**
         * The marker argument is not used; the static initializer passes null.
         */
        public Companion(UnusedPlaceholder marker) {
        }
    }


}
