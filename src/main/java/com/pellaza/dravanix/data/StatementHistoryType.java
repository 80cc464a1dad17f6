/*
 * Enum of statement entry kinds that writes itself to a parcel as its constant name and is rebuilt
 * with valueOf.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.UnusedPlaceholder;

public enum StatementHistoryType implements Parcelable {
    ORDER,
    DEPOSIT,
    WITHDRAWALS,
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<StatementHistoryType> CREATOR = new Parcelable.Creator<StatementHistoryType>() {
        @Override
        public StatementHistoryType createFromParcel(Parcel parcel) {
            // Throws IllegalArgumentException when the parcelled name matches no constant, for
            // example after a constant has been renamed.
            return StatementHistoryType.valueOf(parcel.readString());
        }

        @Override
        public StatementHistoryType[] newArray(int size) {
            return new StatementHistoryType[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    /**
     * Companion has no members, and its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(UnusedPlaceholder unusedPlaceholder) {
        }
    }
}
