package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import poll.`CommonPollGrpcPublic$PollContent` as GrpcPollContent

/**
 * A poll's steps; sent with a poll update, they carry the answers. The gRPC form has no steps.
 */
class PollContent(val steps: List<PollStep> = emptyList()) : Parcelable {
    fun toGrpc(): GrpcPollContent = GrpcPollContent.newBuilder().build()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedList(steps)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollContent> {
            override fun createFromParcel(parcel: Parcel) = PollContent(parcel.createTypedArrayList(PollStep.CREATOR)!!)

            override fun newArray(size: Int): Array<PollContent?> = arrayOfNulls(size)
        }
    }
}
