package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import poll.`CommonPollGrpcPublic$PollContent` as GrpcPollContent

/**
 * The answers sent with a poll update; no screen fills any yet, so it carries no steps.
 */
class PollContent : Parcelable {
    fun toGrpc(): GrpcPollContent = GrpcPollContent.newBuilder().build()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollContent> {
            override fun createFromParcel(parcel: Parcel) = PollContent()

            override fun newArray(size: Int): Array<PollContent?> = arrayOfNulls(size)
        }
    }
}
