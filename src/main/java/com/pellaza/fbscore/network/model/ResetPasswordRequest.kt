/*
 * Parcelable holder for the email of a reset-password request, written as a single string.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordRequest(var email: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResetPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ResetPasswordRequest {
            // The email is read back with !!, so a parcel that holds a null string in that slot
            // throws here.
            return ResetPasswordRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ResetPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
