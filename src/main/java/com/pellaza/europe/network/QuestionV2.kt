package com.pellaza.europe.network

import com.pellaza.europe.redux.FieldValue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

data class QuestionV2(
    val id: String = "",
    val title: String? = null,
    @JsonAdapter(TypeWrapAdapter::class)
    val type: QuestionTypeV2 = QuestionTypeV2.NONE,
    val validationRules: List<ValidationRule> = emptyList(),
    val nestedBehavior: List<QuestionDependencies> = emptyList(),
    val hint: String? = null,
    val maxLength: Int = 0,
    val placeholder: String? = null,
    val answers: List<AnswerV2> = emptyList(),
    @JsonAdapter(ValueAdapter::class)
    val value: Any? = null
) {
    init {
        // Gson builds each question before reading its fields, so a type from an earlier question is not reused.
        currentType.remove()
    }

    val hasTitle: Boolean get() = !title.isNullOrEmpty()
    val hasHint: Boolean get() = !hint.isNullOrEmpty()
    val hasPlaceholder get() = !placeholderWithFallback.isNullOrEmpty()
    /**
     * Counts the date fallback as a placeholder.
     */
    val hasPlaceholderAndNoTitle get() = hasPlaceholder && !hasTitle
    /**
     * Zero or a negative maxLength means no length limit.
     */
    val limitedLength get() = (maxLength > 0)

    val placeholderWithFallback: String?
        get() = if (placeholder.isNullOrEmpty() && type == QuestionTypeV2.DATE) {
            // DATE fields with no placeholder show the date pattern in upper case.
            FieldValue.DateValue.FORMAT.toPattern().uppercase()
        } else placeholder
    val placeholderIfHasTitle: String? get() = placeholderWithFallback.takeIf { hasTitle }

    /**
     * Clears the title and puts it into the placeholder, or keeps the placeholder when there is no title.
     */
    fun withPlaceholderMode(): QuestionV2 {
        // When a title exists it replaces the placeholder.
        val actualPlaceholder = if (hasTitle) title else placeholder
        return copy(title = null, placeholder = actualPlaceholder)
    }

    /**
     * Stores the mapped [QuestionTypeV2] into [currentType]
     * to be used in the [ValueAdapter] to determine the [value] field's target class.
     */
    class TypeWrapAdapter : JsonDeserializer<QuestionTypeV2> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext
        ): QuestionTypeV2 {
            val questionTypeV2 = context.deserialize<QuestionTypeV2>(json, typeOfT)
            currentType.set(questionTypeV2)
            return questionTypeV2
        }
    }

    /**
     * Makes deserialization for field "value" following to [QuestionTypeV2] set
     */
    class ValueAdapter : JsonDeserializer<Any?> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Any? {
            /* An empty string primitive is read as no value */
            if (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isEmpty()) return null

            // Relies on "type" being read before "value" in the same JSON object. If "value" comes
            // first, or there is no "type", NONE is used.
            return when (currentType.get() ?: QuestionTypeV2.NONE) {
                QuestionTypeV2.TEXT,
                QuestionTypeV2.TEXT_OTHER,
                QuestionTypeV2.DROPDOWN,
                QuestionTypeV2.RADIO,
                QuestionTypeV2.PHONE,
                QuestionTypeV2.COUNTRY,
                QuestionTypeV2.DATE,
                QuestionTypeV2.US_TAX_RESIDENT ->
                    context.deserialize<String>(json, String::class.java)
                // A NONE question drops its value as null.
                QuestionTypeV2.NONE -> null
                QuestionTypeV2.ADDRESS ->
                    context.deserialize<AddressValue>(json, AddressValue::class.java)
                QuestionTypeV2.CHECKBOX_GROUP ->
                    context.deserialize<List<String>>(json, listOfStringType)
                QuestionTypeV2.RISK_WARNING ->
                    context.deserialize<Boolean>(json, Boolean::class.java)
            }
        }
    }

    companion object {
        /**
         * Carries the type from TypeWrapAdapter to ValueAdapter. It holds state per thread, and is
         * cleared when each question is created.
         */
        private val currentType = ThreadLocal<QuestionTypeV2>()
        val EMPTY = QuestionV2()
        /**
         * Erased generics need a TypeToken so Gson builds a list of strings.
         */
        private val listOfStringType = TypeToken.getParameterized(
            MutableList::class.java,
            String::class.java
        ).type
    }
}
