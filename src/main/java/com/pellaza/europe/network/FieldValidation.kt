/*
 * Turns a raw rule string like "min=3" into a kind and an argument and checks text against it;
 * Gson builds it through FieldValidationParser.
 */
package com.pellaza.europe.network

import com.DateFormats
import com.google.gson.annotations.JsonAdapter
import java.util.Date
import java.util.regex.Pattern

@JsonAdapter(FieldValidationParser::class)
data class FieldValidation(val stringValue: String) {

    enum class Type(val stringInJson: String) {
        NONE("none="),
        MIN("min="),
        MAX("max="),
        MINDATE("minDate="),
        REGEXP("regexp=")
    }

    // The rule kind is taken from the prefix of the raw string; the rest is its argument.
    val type = Type.values().find { stringValue.startsWith(it.stringInJson) } ?: Type.NONE
    val value = stringValue.removePrefix(type.stringInJson)

    private fun validateMinDate(str: String): Boolean {
        return try {
            val dateFormat = DateFormats.dateFormat
            val expireDate = dateFormat.parse(str)
            // Today is formatted and parsed again so it keeps only what the format keeps, like the
            // parsed input.
            val currentDate = dateFormat.parse(dateFormat.format(Date()))

            expireDate.after(currentDate) || expireDate == (currentDate)
        } catch (e: Exception) {
            false
        }
    }

    fun isValid(str: String): Boolean {
        return when (type) {
            // Lengths compare inclusively, so "min=3" accepts "abc" and rejects "ab".
            Type.MIN -> str.length >= value.toInt()
            Type.MAX -> str.length <= value.toInt()
            // matches() needs the whole string to fit the pattern, not just a part.
            Type.REGEXP -> Pattern.compile(value).matcher(str).matches()
            Type.MINDATE -> validateMinDate(str)
            Type.NONE -> true
        }
    }
}
