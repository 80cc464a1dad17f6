/*
 * Drives one text-question row bound to an item that carries a question. The question, input type,
 * dependent field names and error are derived from the bound item and from the questionnaire slice
 * of the store state. Edits flow through autoSaveTrigger: unless reloadMode holds it back, each
 * value from getValue is turned into a FieldValue by withValue and dispatched as SaveAnswerV2, and
 * then onValueChanged clears stale validation. Subclasses override the open hooks to change how
 * values are read, written, validated and enabled.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ITextInputData
import com.MonitorChart
import androidx.lifecycle.MutableLiveData
import com.QuestionnaireV2State
import com.TextFormatter
import com.combine
import com.observeState
import com.onEachValue
import com.switchMap
import com.toLiveData
import com.toObservableValue
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal abstract class BaseTextQuestionAdapterViewModel<T : ITextInputData>(val store: MonitorChart) : ItemViewModel<T>() {

    /**
     * NONE saves each value. ONCE skips the next value and then resets itself to NONE. MANY skips
     * every value until it is set back.
     */
    @Volatile
    var reloadMode: ReloadMode = ReloadMode.NONE

    val stateFlow = store.observeState().map { it.questionnaire }
    /**
     * Holds null until the first state arrives, which the ?. reads in getValue and in the save
     * step allow for.
     */
    val state = stateFlow.asLiveData()
    val question = liveData.map { it.question }
    val inputType = question.map { getInputType(it) }
    open val placeholder: String? get() = null
    open val enabled: LiveData<Boolean> = true.toLiveData()
    open val formatter: TextFormatter? get() = null
    val fieldNames = question.map { getDependentFieldNames(it) }
    open val labels: LiveData<List<String>> = emptyList<String>().toLiveData()
    /**
     * By default the only dependent field is the question's own id.
     */
    open fun getDependentFieldNames(question: QuestionV2) = arrayOf(question.id)

    // Saves the edited text unless a reload is in progress.
    val autoSaveTrigger = liveData.switchMap { getValue(it) }.onEachValue { new ->
        when (reloadMode) {
            ReloadMode.ONCE -> reloadMode = ReloadMode.NONE
            ReloadMode.MANY -> Unit
            ReloadMode.NONE -> {
                // A null value is never saved.
                if (new == null) return@onEachValue
                val nd = liveData.value ?: return@onEachValue
                val question = nd.question
                launch {
                    // Read before the dispatch, so onValueChanged compares the stored text from
                    // before the save with the new text.
                    val previous = state.value?.fields?.get(question.id)?.toString()
                    store.dispatch(QuestionnaireV2Action.SaveAnswerV2(question.id, withValue(nd, new)))
                    onValueChanged(question, previous, new)
                }
            }
        }
    }

    /**
     * Recomputed when either the state or the bound item changes. hasError is true whenever a
     * message is present.
     */
    val error = state.combine(liveData, ::getError).toObservableValue()
    val hasError = error.map { it != null }

    open fun getError(state: QuestionnaireV2State, nd: T): String? =
            state.validations[nd.question.id]?.message

    /**
     * Creates a new LiveData from the current snapshot, using the stored field's toString as its
     * text.
     */
    open fun getValue(nd: T): LiveData<String?> = MutableLiveData(state.value?.fields?.get(nd.question.id)
            ?.toString())

    open fun withValue(nd: T, s: String?): FieldValue<*> = FieldValue.StringValue(s)

    open suspend fun onValueChanged(question: QuestionV2, old: String?, new: String?) {
        // Equal texts, including both null, leave the validation untouched.
        if (old == new) return
        store.dispatch(QuestionnaireV2Action.UpdateValidation(question.id, null))
    }

    open fun getInputType(question: QuestionV2): Int = InputType.TYPE_CLASS_TEXT

    open fun onImeAction(actionId: Int) {}

    enum class ReloadMode {
        NONE, ONCE, MANY
    }
}
