/*
 * Parcelable request body carrying one int flag for the swap-free setting, so it can pass between
 * Android components and be rebuilt through CREATOR.
 */
package com.pellaza.fbscore.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwapFreeChangeRequestBody implements Parcelable {
    public static final Parcelable.Creator<SwapFreeChangeRequestBody> CREATOR = new Parcelable.Creator<SwapFreeChangeRequestBody>() {
        @Override
        public SwapFreeChangeRequestBody createFromParcel(Parcel parcel) {
            // Reads exactly one int, in the same order writeToParcel writes it; adding a field
            // requires matching reads and writes.
            return new SwapFreeChangeRequestBody(parcel.readInt());
        }

        @Override
        public SwapFreeChangeRequestBody[] newArray(int size) {
            return new SwapFreeChangeRequestBody[size];
        }
    };

    /**
     * Held as an int, not a boolean, and parcelled with writeInt and readInt unchanged.
     */
    private final int isEnabled;

    public SwapFreeChangeRequestBody(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final int isEnabled() {
        return this.isEnabled;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a primitive is written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.isEnabled);
    }
}
