/*
 * Parcelable request body carrying a single leverage value as a long, so it can pass between
 * Android components and be rebuilt through CREATOR.
 */
package com.pellaza.fbscore.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeverageChangeRequestBody implements Parcelable {
    public static final Parcelable.Creator<LeverageChangeRequestBody> CREATOR = new Parcelable.Creator<LeverageChangeRequestBody>() {
        @Override
        public LeverageChangeRequestBody createFromParcel(Parcel parcel) {
            // Reads exactly one long, mirroring writeToParcel; any added field must be written and
            // read in the same order or later values shift.
            return new LeverageChangeRequestBody(parcel.readLong());
        }

        @Override
        public LeverageChangeRequestBody[] newArray(int size) {
            return new LeverageChangeRequestBody[size];
        }
    };

    private final long leverage;

    public LeverageChangeRequestBody(long leverage) {
        this.leverage = leverage;
    }

    public final long getLeverage() {
        return leverage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a primitive and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.leverage);
    }
}
