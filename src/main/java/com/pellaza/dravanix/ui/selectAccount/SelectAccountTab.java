package com.pellaza.dravanix.ui.selectAccount;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tabs of the account selection: the real accounts and the demo ones. A value is parcelled by
 * its constant name only.
 */
public enum SelectAccountTab implements Parcelable {
    REAL,
    DEMO;

    public static final Parcelable.Creator<SelectAccountTab> CREATOR = new Parcelable.Creator<SelectAccountTab>() {
        @Override
        public SelectAccountTab createFromParcel(Parcel parcel) {
            return SelectAccountTab.valueOf(parcel.readString());
        }

        @Override
        public SelectAccountTab[] newArray(int size) {
            return new SelectAccountTab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
