package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.pellaza.fbscore.network.PollStepSerializer

/** One step of a poll: its name and its elements; an answer is sent as the elements' content. */
@JsonAdapter(PollStepSerializer::class)
data class PollStep(val name: String? = null, val elements: List<PollStepElement> = emptyList()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(elements)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollStep> {
            override fun createFromParcel(parcel: Parcel) =
                PollStep(parcel.readString(), parcel.createTypedArrayList(PollStepElement.CREATOR)!!)

            override fun newArray(size: Int): Array<PollStep?> = arrayOfNulls(size)
        }
    }
}
