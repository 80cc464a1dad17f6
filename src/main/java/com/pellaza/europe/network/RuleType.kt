/*
 * Validation rules that the Gson deserializer attached through @JsonAdapter reads from strings
 * shaped like name-type:data. Required, RequiredTrue and AddressPartRequired carry
 * RuleTime.ALWAYS, and the others take BEFORE_SEND by default. Parser splits once on ":" and once
 * on "-", handles "address" names in their own branch, and maps names it does not know to None.
 */
package com.pellaza.europe.network

import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.FieldValue.AddressField.AddressPart
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

@JsonAdapter(RuleType.Parser::class)
sealed class RuleType(val time: RuleTime = RuleTime.BEFORE_SEND) {
    /**
     * Empty for every rule except the two address part rules, which return their part's idSuffix.
     */
    open val suffix: String = ""

    object None : RuleType()

    object Required : RuleType(RuleTime.ALWAYS)

    object RequiredTrue : RuleType(RuleTime.ALWAYS)


    object CorrectDate : RuleType()

    data class Count(val value: Int) : RuleType()

    data class Age(val value: Int) : RuleType()


    data class Regexp(val value: Regex) : RuleType()

    object AddressOnlyEuAllowed : RuleType()


    /**
     * Shared by both address part rules so callers can read the part without knowing which of the
     * two rules they have.
     */
    interface AddressPartRule {
        val part: FieldValue.AddressField.AddressPart
    }

    // Used only with AddressField, suffix is the part's idSuffix
    data class AddressPartRequired(override val part: AddressPart) : RuleType(RuleTime.ALWAYS), AddressPartRule {
        override val suffix: String
            get() = part.idSuffix
    }

    // Used only with AddressField, suffix is the part's idSuffix
    data class AddressPartRegexp(override val part: AddressPart, val value: Regex) : RuleType(), AddressPartRule {
        override val suffix: String
            get() = part.idSuffix
    }


    class Parser : JsonDeserializer<RuleType> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RuleType {
            val ruleString = json.asString
            // An empty string is appended so that a rule without a separator still yields two parts
            val (ruleName, ruleData) = ruleString.split(":", limit = 2) + ""
            // Example: "required:true" gives ruleName "required" and ruleData "true", then
            // fieldName "required" and ruleType "" from the appended empty string.
            val (fieldName, ruleType) = ruleName.split("-", limit = 2) + ""
            when (fieldName) {
                "address" -> {
                    if (ruleType == "only-eu-allowed") {
                        return AddressOnlyEuAllowed
                    }
                    // A ruleType of "p-required" gives partName "p" and addressRuleType
                    // "required". A partName matching no AddressPart ruleName returns None.
                    val (partName, addressRuleType) = ruleType.split("-", limit = 2) + ""
                    val part = AddressPart.values().firstOrNull {
                        it.ruleName == partName
                    } ?: return None
                    return when (addressRuleType) {
                        "required" -> AddressPartRequired(part)
                        "regexp", "regex" -> AddressPartRegexp(
                            part,
                            Regex(ruleData.removeSurrounding("/"))
                        )
                        else -> None
                    }
                }
            }
            // Reached only for non-address names. "age:18" gives Age(18), and non-numeric data
            // makes toInt throw NumberFormatException. "required" with data other than "true"
            // gives plain Required.
            return when (fieldName) {
                "required" -> if (ruleData == "true") RequiredTrue else Required
                "age" -> Age(ruleData.toInt())
                "count" -> Count(ruleData.toInt())
                "regexp" -> Regexp(Regex(ruleData.removeSurrounding("/")))
                else -> None
            }
        }
    }
}
