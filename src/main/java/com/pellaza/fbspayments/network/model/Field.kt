package com.pellaza.fbspayments.network.model

import com.Item

/**
 * One input of a payment form (FieldParser reads it): [name] is the key its value is sent under,
 * [title] its label, [value] what the user entered.
 */
data class Field(
    val alias: String,
    var value: String,
    val hint: String,
    val defaultValue: String,
    val isRecalculateNeed: Boolean,
    val items: List<Item>,
    val name: String,
    val title: String,
    val type: PaymentInputType,
    val isChangeForbidden: Boolean,
)
