package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import poll.`CommonPollGrpcPublic$PollContent` as GrpcPollContent

/**
 * The answers sent with a poll update; no screen fills any yet, so none goes to the server. A poll's [steps] are
 * known by their names.
 */
class PollContent(val steps: List<PollStep> = emptyList()) : Parcelable {
    fun toGrpc(): GrpcPollContent = GrpcPollContent.newBuilder().build()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeStringList(steps.map { it.name })

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollContent> {
            override fun createFromParcel(parcel: Parcel) = PollContent(parcel.createStringArrayList().orEmpty().map { PollStep(it) })

            override fun newArray(size: Int): Array<PollContent?> = arrayOfNulls(size)
        }
    }
}
