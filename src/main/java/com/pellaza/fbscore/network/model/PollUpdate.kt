/*
 * Wraps an optional poll content together with type and status strings, and converts it to an
 * UpdatePollV2Request for gRPC and to or from a parcel.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import poll.`CommonPollGrpcPublic$UpdatePollV2Request`

data class PollUpdate(
    val content: PollContent? = null,
    val type: String = "",
    val status: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollUpdate> {
            // Mirrors writeToParcel: an int flag, then PollContent's own parcel data only when the
            // flag is nonzero, then type and status.
            override fun createFromParcel(parcel: Parcel) = PollUpdate(
                parcel.readInt().takeIf { it != 0 }?.run { PollContent.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PollUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Type and status are always set; setContent is called only when content is non-null, so a
     * null content leaves that field unset in the request.
     */
    fun toGrpc() = `CommonPollGrpcPublic$UpdatePollV2Request`.newBuilder()
            .setType(type)
            .setStatus(status)
            .also { builder -> content?.let { builder.setContent(it.toGrpc()) } }
            .build()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(status)
    }
}
