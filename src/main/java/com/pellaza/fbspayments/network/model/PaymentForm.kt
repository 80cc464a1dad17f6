package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.pellaza.fbspayments.network.PaymentFieldsParser
import com.pellaza.fbspayments.network.PaymentRulesParser

/**
 * The form of a payment system for one direction: its fields and the rules they must keep, with
 * the messages shown above them.
 */
data class PaymentForm(
    @JsonAdapter(PaymentFieldsParser::class) @SerializedName("fields") val fields: List<Field> = emptyList(),
    @JsonAdapter(PaymentRulesParser::class) @SerializedName("rules") val rules: List<Rule> = emptyList(),
    @SerializedName("currentCurrency") val currentCurrency: String = "",
    @SerializedName("currencies") val currencies: List<String> = emptyList(),
    @SerializedName("isMaintenance") val isMaintenance: Boolean = false,
    @SerializedName("maintenanceMessage") val maintenanceMessage: String = "",
    @SerializedName("warningMessages") val warningMessages: List<String>? = null,
    @SerializedName("infoMessages") val infoMessages: List<String>? = null,
    @SerializedName("availableRefundMessages") val availableRefundMessages: List<String>? = null,
    @SerializedName("tableData") val tableData: List<Attribute>? = null,
    @SerializedName("tableDataByCurrency") val tableDataByCurrency: Map<String, List<Attribute>>? = null,
    @SerializedName("formMessages") val formMessages: FormMessages? = null,
)

data class Attribute(@SerializedName("key") val key: String, @SerializedName("value") val value: Any)

data class FormMessages(@SerializedName("idnBanksMessages") val idnBanksMessages: IdnBanksMessages)

data class IdnBanksMessages(
    @SerializedName("account") val account: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("amountDetail") val amountDetail: String,
    @SerializedName("amountRule") val amountRule: String,
    @SerializedName("amountExample") val amountExample: String,
    @SerializedName("amountAfterPay") val amountAfterPay: String,
)
