package com.pellaza.europe.screens.proofFinancial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.Action
import com.ChartDataSource
import com.ErrorHandling
import com.EventDispatcher
import com.FinancialProofAction
import com.FinancialProofFieldFinder
import com.FinancialProofFlows
import com.FinancialProofScreenStack
import com.FinancialProofOnBackCoroutine
import com.FinancialProofRetryFunction
import com.FlowOperators
import com.Navigator
import com.ProofFormState
import com.Screen
import com.ScopedViewModel
import com.proceedToRequests
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.redux.europeFlow
import com.pellaza.europe.redux.europeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The EU financial proof: the form's sections (bank card, e-payment, transfer) with the requests sent in each, a
 * section's proof types, and a type's fields (text, date; its card and document rows upload their files) sent as a new request.
 */
class FinancialProofViewModel(
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    @JvmField
    val form: MutableLiveData<ProofFormState> = FlowOperators.toObservable(dispatcher.europeFlow().map { it.form }.asLiveData())
    @JvmField
    val isLoading = MutableLiveData(true)
    @JvmField
    val isRetry = MutableLiveData(false)
    /** The nodes opened, the last one shown: none the sections, a section its types and requests, a type its form. */
    @JvmField
    val path = MutableLiveData<List<FinancialProofNode>>(emptyList())
    /** The levels as a stack of screens (the first commit's ProceedToRequestsCoroutine). */
    @JvmField
    val navigationStack = FinancialProofScreenStack(path)
    /** The server's messages by field name for the answers it refused. */
    @JvmField
    val errors = MutableLiveData<Map<String, String>>(emptyMap())
    /** The heading of the section opened: its title, description and icon. */
    @JvmField
    val flows = FinancialProofFlows(dispatcher)
    @JvmField
    val sendEnabled: MutableLiveData<Boolean> = FlowOperators.map(form) { it.isComplete && it.required }

    init {
        reload()
    }

    fun reload() {
        isRetry.postValue(false)
        isLoading.postValue(true)
        launch { requestFinancialProofInfo(this@FinancialProofViewModel) }
    }

    /** The retry view's button: the retry told to the store, then the form and the requests read again. */
    fun retry() {
        launch { FinancialProofRetryFunction(this@FinancialProofViewModel).handle() }
    }

    /** The sections of the form (the tree's first level). */
    val sections: List<FinancialProofNode>
        get() = (dispatcher.europeState().form.tree as? FinancialProofNode)?.children.orEmpty()

    /**
     * The store as the sections' tiles and the types' rows see it: the node a tile opens (OpenNode) or the type a row
     * picks (SelectProof) is opened here too.
     */
    @JvmField
    val sectionStore: ChartDataSource = object : ChartDataSource by dispatcher {
        override suspend fun loadData(action: Action): Action {
            if (action is FinancialProofAction.OpenNode) openTarget(action.target.input)
            if (action is FinancialProofAction.SelectProof) action.selection.nodeId?.let { openTarget(it) }
            return dispatcher.loadData(action)
        }
    }

    /** A tile's or a type row's node [id]: a section (its requests and types) or a proof type of a section (its form). */
    private fun openTarget(id: String) {
        val section = sections.firstOrNull { it.id == id || it.children.any { type -> type.id == id } } ?: return
        errors.postValue(emptyMap())
        path.postValue(listOfNotNull(section, section.children.firstOrNull { it.id == id }))
    }

    /** Opens the screen of the node [id] (ProceedToRequestsCoroutine): a section, its requests and types. */
    fun openScreen(screen: Screen, id: String) {
        val node = FinancialProofFieldFinder.findNode(dispatcher.europeState().form.tree, id) ?: return
        if (screen == Screen.Start) {
            errors.value = emptyMap()
            path.value = listOf(node)
        }
    }

    fun send() {
        if (sendEnabled.value != true || isLoading.value == true) return
        isLoading.value = true
        launch {
            val result = dispatcher.dispatch(FinancialProofAction.Post)
            isLoading.postValue(false)
            if (result is FinancialProofAction.Failed) showError(result)
            // Sent: the requests read again, then back to the section, whose requests now hold it.
            else withContext(Dispatchers.Main) { proceedToRequests(this@FinancialProofViewModel) }
        }
    }

    private fun showError(failed: FinancialProofAction.Failed) {
        val error = failed.error
        if (error is RequestMapException) errors.postValue(error.errors.associate { it.first to it.second.firstOrNull()?.message.orEmpty() })
        else ErrorHandling.handle(errorHandler, error)
    }

    /** Steps back a level; from the sections the screen closes. */
    fun onBack() {
        val opened = path.value.orEmpty()
        if (opened.isEmpty()) {
            launch {
                FinancialProofOnBackCoroutine(this@FinancialProofViewModel)
                navigator.goBack()
            }
            return
        }
        errors.value = emptyMap()
        path.value = opened.dropLast(1)
    }

    /** The screen closing (FinancialProofOnBackCoroutine): the messages of refused answers are dropped. */
    fun prepareBack() {
        errors.postValue(emptyMap())
    }

    /** Leaving the screen drops the answers of the type that was open. */
    fun prepareClose() {
        launch { dispatcher.dispatch(FinancialProofAction.MarkPending) }
    }

    companion object {
        /** Reads the form and the requests; a failure shows the retry view (its frame: RequestFinancialProofInfoContinuation). */
        @JvmStatic
        suspend fun requestFinancialProofInfo(model: FinancialProofViewModel) {
            val result = model.dispatcher.dispatch(FinancialProofAction.Load(true))
            model.isLoading.postValue(false)
            if (result is FinancialProofAction.Failed) {
                model.isRetry.postValue(true)
                ErrorHandling.handle(model.errorHandler, result.error)
            }
        }
    }
}
