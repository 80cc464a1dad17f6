/*
 * Builds protobuf bytes by hand with CodedOutputStream, parses them as Event, and checks the `of`
 * functions of ProfessionalVerificationStatusMessage, BalanceChangeMessage and SwapFreeMessage
 * against data objects built by hand. Each assertion pairs a field number written by message with
 * the accessor that the generated Event reads it through. This fixes the numbers in the test: 17
 * for professional verification, 25 for swap-free and 26 for balance.
 */
package com.pellaza.fbscore.network.grpc

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import selbeno.`GrpcPublic$Event` as Event

/**
 * Events reach CoreStreamRepo as bytes; the store actions are made from their bodies. The bytes
 * here are written field by field, so a message whose field table is wrong fails to read them.
 */
class UserEventWireTest {

    /**
     * Writes each pair as a field with that number, in the order given, so a number passed twice
     * becomes a repeated entry. Only Long, Boolean, String and ByteString values are written. Any
     * other type, including a plain Int, falls through the when and writes nothing, which is why
     * every number passed here carries L.
     */
    private fun message(vararg fields: Pair<Int, Any>): ByteString {
        val out = ByteString.newOutput()
        val coded = CodedOutputStream.newInstance(out)
        for ((number, value) in fields) when (value) {
            is Long -> coded.writeInt64(number, value)
            is Boolean -> coded.writeBool(number, value)
            is String -> coded.writeString(number, value)
            is ByteString -> coded.writeBytes(number, value)
        }
        // The coded stream buffers its output, so without this flush the returned bytes would miss
        // whatever is still held in its buffer.
        coded.flush()
        return out.toByteString()
    }

    @Test
    fun eventBodiesBecomeTheMessagesTheStoreActionsCarry() {
        val reason = message(
            1 to "documents", 2 to "Unterlagen fehlen",
            3 to message(1 to "id", 2 to "Ausweis"), 3 to message(1 to "address", 2 to "Adresse")
        )
        // Field 1 holds the event type, 17, and field 17 the body. The two field-3 entries of
        // reason come back as two sub-reasons, in the order they were written.
        val professional = Event.parseFrom(message(1 to 17L, 17 to message(1 to true, 2 to reason)))
        assertEquals(Event.ResponseCase.PROFESSIONALVERIFICATION, professional.responseCase)
        assertEquals(17, professional.eventTypeValue)
        assertEquals(
            ProfessionalVerificationStatusMessage(
                true,
                listOf(
                    ProfessionalRejectReason(
                        "documents", "Unterlagen fehlen",
                        listOf(ProfessionalRejectSubReason("id", "Ausweis"), ProfessionalRejectSubReason("address", "Adresse"))
                    )
                )
            ),
            ProfessionalVerificationStatusMessage.of(professional.professionalVerification)
        )

        // The sixth value is the fourth plus the fifth: 120_000 + (-30) = 119_970.
        val balance = Event.parseFrom(
            message(26 to message(1 to 7L, 2 to 5001L, 3 to "EUR", 4 to 120_000L, 5 to -30L, 6 to 119_970L))
        )
        assertEquals(
            BalanceChangeMessage(7, 5001, "EUR", 120_000, -30, 119_970),
            BalanceChangeMessage.of(balance.balance)
        )
        val swapFree = Event.parseFrom(message(25 to message(1 to 7L, 2 to true)))
        assertEquals(SwapFreeMessage(7, true), SwapFreeMessage.of(swapFree.swapFree))
    }
}
