/*
 * Adapts the shared text-question row to one part of a structured address, named by the bound
 * AddressInput. getValue reads that part out of the stored AddressValue, and withValue writes an
 * edited part back, marks the address as structured and refreshes its full text before the base
 * class dispatches the save. Errors are looked up per part, the country row is disabled, and the
 * city, street and zip-code rows report their own dependent field names.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.AddressInput
import com.ChartDataSource
import com.MonitorChart
import androidx.lifecycle.MutableLiveData
import com.QuestionnaireV2State
import com.pellaza.europe.network.AddressParts
import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.FieldValue.AddressField
import com.pellaza.europe.redux.FieldValue.AddressField.AddressPart
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.redux.europeState

internal class AddressTextQuestionAdapterViewModel(fd : MonitorChart)
    : BaseTextQuestionAdapterViewModel<AddressInput>(fd) {

    override fun getInputType(question: QuestionV2): Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

    /**
     * Follows the bound item: a COUNTRY row maps to false, any other part to true.
     */
    private val notCountry = liveData.map { it.part != AddressPart.COUNTRY }
    
    override val enabled: LiveData<Boolean> get() = notCountry

    /**
     * Reads the part from the bound item, not from the question. HOUSE, COUNTRY or no bound item
     * gives an empty array, so unlike the base the question id itself is never returned.
     */
    override fun getDependentFieldNames(question: QuestionV2): Array<String> = when (liveData.value?.part) {
        AddressPart.CITY -> arrayOf("addressLocality")
        AddressPart.STREET -> arrayOf("streetAddress")
        AddressPart.ZIP_CODE -> arrayOf("postalCode")
        else -> emptyArray()
    }

    /**
     * Built once from the state snapshot at call time. A field whose value is not an AddressValue,
     * or has no parts, yields null, which the base auto-save skips.
     */
    override fun getValue(nd: AddressInput): LiveData<String?> = MutableLiveData(state.value?.fields?.get(nd.question.id)
            ?.value?.let { it as? AddressValue }?.parts?.getPartValue(nd.part))

    /**
     * Validation keys join the question id and the part's ruleName with a dot, so each part has
     * its own message.
     */
    override fun getError(state: QuestionnaireV2State, nd: AddressInput): String? =
            state.validations["${nd.question.id}.${nd.part.ruleName}"]?.message

    override fun withValue(nd: AddressInput, s: String?): FieldValue<*> {
        // A missing field, or one that is not an AddressField, starts from an empty AddressValue.
        // Read from the store itself: another part's row may have saved since the state's LiveData last changed.
        val current = (store as ChartDataSource).europeState().questionnaire.fields[nd.question.id].let { it as? AddressField }
                ?: AddressField(AddressValue(), null, false, false, 14)

        // A stored address without parts starts from a default AddressParts.
        val parts = current.address.parts ?: AddressParts()
        // Each part replaces exactly one property and keeps the others; a null text clears that
        // property.
        val newParts = when (nd.part) {
            AddressPart.COUNTRY -> parts.copy(country = s)
            AddressPart.CITY -> parts.copy(city = s)
            AddressPart.STREET -> parts.copy(street = s)
            AddressPart.HOUSE -> parts.copy(house = s)
            AddressPart.ZIP_CODE -> parts.copy(zipCode = s)
        }
        // Every edit sets isAddressStructured to true, whatever the stored address held before.
        val address = current.address.copy(
                isAddressStructured = true,
                parts = newParts,
        )
        val updated = AddressField.copy(current, address, null, false, false, 14)
        // The formatted text is taken from the field that already holds the new parts.
        return AddressField.copy(updated, address.copy(
                        fullAddress = updated.toString(),
                ), null, false, false, 14)
    }

    /**
     * Skips unchanged text; otherwise it clears the validation keyed by the question id followed
     * by the bound part's idSuffix.
     */
    override suspend fun onValueChanged(question: QuestionV2, old: String?, new: String?) {
        if (old == new) return
        val suffix = liveData.value?.part?.idSuffix
        store.dispatch(QuestionnaireV2Action.UpdateValidation("${question.id}$suffix", null))
    }
}
