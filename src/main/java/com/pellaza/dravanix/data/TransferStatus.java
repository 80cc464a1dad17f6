/*
 * Holds transfer states, with ACCEPTED as the single constant. Each state is parceled by its
 * constant name and maps to quatevan.TransferStatus through toGrpc.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.UnusedPlaceholder;
import kotlin.NoWhenBranchMatchedException;

public enum TransferStatus implements Parcelable {

    ACCEPTED;

    public static final Companion Companion = new Companion(null);

    /**
     * createFromParcel reverses writeToParcel by name. Enum.valueOf throws
     * IllegalArgumentException for a name not declared here and NullPointerException for a null
     * string, so renaming ACCEPTED changes what both sides expect.
     */
    public static final Creator<TransferStatus> CREATOR = new Creator<TransferStatus>() {
        @Override
        public TransferStatus createFromParcel(final Parcel parcel) {
            return TransferStatus.valueOf(parcel.readString());
        }

        @Override
        public TransferStatus[] newArray(final int size) {
            return new TransferStatus[size];
        }
    };

    /**
     * ACCEPTED is the only constant, so the default branch is reached only if a constant is added
     * without a matching case.
     */
    public final quatevan.TransferStatus toGrpc() {
        switch (this) {
            case ACCEPTED:
                return quatevan.TransferStatus.ACCEPTED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(name());
    }

    public static final class Companion {
        public Companion(final UnusedPlaceholder marker) {
        }
    }

}
