/*
 * Parcelable pair of a hwid string and a push-disabled flag; the CREATOR companion reads the
 * fields in the order writeToParcel writes them.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class PushwooshRequest(val hwid: String, val isPushDisabled: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hwid)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero int as true.
        parcel.writeInt(if (isPushDisabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushwooshRequest> {
        override fun createFromParcel(parcel: Parcel): PushwooshRequest {
            return PushwooshRequest(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PushwooshRequest?> {
            return arrayOfNulls(size)
        }
    }

}
