/*
 * Two event types that convert to the gRPC EventType through toGrpc and are written to a Parcel as
 * their name() string. MobileEventTypeCreator reads them back with valueOf.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.IllegalShapeException;
import com.UnusedPlaceholder;

import quatevan.EventType;

public enum MobileEventType implements Parcelable {

    CLOSE_ORDER,
    USER_BANNED;

    public static final Companion Companion;
    public static final Parcelable.Creator<MobileEventType> CREATOR;

    static {
        Companion = new Companion(null);
        CREATOR = new MobileEventTypeCreator();
    }

    /**
     * Matches each constant to the gRPC constant of the same name. A constant without a case
     * reaches the default branch and throws IllegalShapeException.
     */
    public final EventType toGrpc() {
        EventType eventType;
        switch (this) {
            case USER_BANNED:
                eventType = EventType.USER_BANNED;
                break;
            case CLOSE_ORDER:
                eventType = EventType.CLOSE_ORDER;
                break;
            default:
                throw new IllegalShapeException();
        }
        return eventType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        paramParcel.writeString(name());
    }

    public static final class MobileEventTypeCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // makes it throw NullPointerException.
            return MobileEventType.valueOf(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new MobileEventType[size];
        }
    }


    public static final class Companion {

        public Companion(UnusedPlaceholder marker) {
        }
    }

}
