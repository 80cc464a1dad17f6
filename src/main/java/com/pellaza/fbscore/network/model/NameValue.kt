/*
 * Parcels the pair by hand: writeToParcel writes name, then value, and CREATOR reads them back in
 * that same order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One named value the sign-up hands on to the server (a referral link's parameter).
 */
data class NameValue(val name: String, val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NameValue> {
            // A null string read back becomes empty, so neither field is ever null after
            // unparceling.
            override fun createFromParcel(parcel: Parcel) = NameValue(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<NameValue?> = arrayOfNulls(size)
        }
    }
}
