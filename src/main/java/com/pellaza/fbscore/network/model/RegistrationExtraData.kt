/*
 * Parcels a list of NameValue reference links as a count followed by each element's own parcel
 * data.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

data class RegistrationExtraData(
    val refLinks: List<NameValue> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationExtraData> {
            override fun createFromParcel(parcel: Parcel): RegistrationExtraData {
                // The count must be read first because it sizes the list and sets how many
                // NameValue records are read, so it has to match what writeToParcel wrote. A count
                // of zero gives an empty list.
                val count = parcel.readInt()
                return RegistrationExtraData(
                    ArrayList<NameValue>(count).apply {
                        repeat(count) {
                            add(NameValue.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<RegistrationExtraData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(refLinks.size)
        refLinks.forEach { it.writeToParcel(parcel, flags) }
    }
}
