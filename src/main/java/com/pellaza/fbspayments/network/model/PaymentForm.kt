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
    @SerializedName("withdrawalSettings") val withdrawalSettings: List<AccountWithdrawalSettings>? = null,
    @SerializedName("extraSettings") val extraSettings: FormExtraSettings? = null,
    /** The digits after the point of a deposit's amount and of the other directions' calculated amounts (none: 2). */
    @SerializedName("amountFractionDigits") val amountFractionDigits: Int? = null,
    @SerializedName("calculateFractionDigits") val calculateFractionDigits: Int = 2,
)

/** What is left of the EUR 2000 the user may deposit before verifying (cents), when that limit applies. */
data class FormExtraSettings(@SerializedName("deposit2kRemainingEur") val deposit2kRemainingEur: Double? = null)

/**
 * The withdrawal warning of one account: it is shown when a withdrawal would leave the [balance]
 * (cents) below [becomeControlBalance].
 */
data class AccountWithdrawalSettings(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("balance") val balance: Long = 0L,
    @SerializedName("becomeControlBalance") val becomeControlBalance: Long = 0L,
    @SerializedName("withdrawalWarning") val withdrawalWarning: String = "",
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
