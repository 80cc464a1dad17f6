/*
 * Carries one poll step element between a gRPC poll message, JSON (through
 * PollStepElementSerializer) and Android parcels. The of factory builds it from the gRPC element
 * and toGrpc builds the response element. writeToParcel and CREATOR must write and read the fields
 * in the same order.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable
import com.pellaza.fbscore.network.PollStepElementSerializer
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback
import com.pellaza.fbscore.network.gson.findEnum
import com.google.gson.annotations.JsonAdapter
import poll.`CommonPollGrpcPublic$PollStepElement`
import poll.`CommonPollGrpcPublic$PollResponseStepElement`

@JsonAdapter(PollStepElementSerializer::class)
data class PollStepElement(
    val name: String = "",
    val title: String = "",
    val type: PollElementType? = PollElementType.TEXT,
    val content: String? = null,
    val isRequired: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollStepElement> {
            // Reads the fields in the order writeToParcel writes them: name, title, a presence
            // flag followed by the type name, content, and finally the required flag as an int.
            override fun createFromParcel(parcel: Parcel): PollStepElement {
                return PollStepElement(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().takeIf { it != 0 }?.run { PollElementType.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PollStepElement?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every field from the gRPC element; only type has to be translated from its wire
         * value into PollElementType.
         */
        fun of(element: `CommonPollGrpcPublic$PollStepElement`): PollStepElement =
            PollStepElement(
                name = element.name,
                title = element.title,
                // Unknown type names fall back to the enum's declared fallback value
                type = findEnum(PollElementType.values(), element.type)
                    ?: (PollElementType.values().first() as GsonEnumWithFallback<PollElementType>).fallbackValue,
                content = element.content,
                isRequired = element.isRequired
            )
    }

    /**
     * Sends only name and content; title, type and isRequired are left out of the response, and a
     * null content is sent as an empty string.
     */
    fun toGrpc(): `CommonPollGrpcPublic$PollResponseStepElement` = `CommonPollGrpcPublic$PollResponseStepElement`.newBuilder()
            .setName(name)
            .setContent(content.orEmpty())
            .build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(content)
        parcel.writeInt(if (isRequired) 1 else 0)
    }
}
