package com

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date

/** The server's times (ISO-8601, with their offset) as dates. */
object ServerDateParser {
    /** Null for a time that is missing or cannot be read. */
    @JvmStatic
    fun toServerDate(time: String?): Date? = try {
        time?.let { Date.from(OffsetDateTime.parse(it).toInstant()) }
    } catch (e: DateTimeParseException) {
        null
    }
}
