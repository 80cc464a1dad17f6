package com.pellaza.europe.screens.proofOfResidence

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorHandling
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ProofOfResidenceAction
import com.ProofOfResidenceOnBack
import com.ScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.redux.europeFlow
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.model.IdentityStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The EU proof of residence: the status of the last request (and the reason of a rejection), the document type and
 * its photos, and sending them.
 */
class ProofOfResidenceViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    private val state = FlowOperators.toObservable(store.europeFlow().map { it.taxInfo }.asLiveData())

    @JvmField
    val status: MutableLiveData<IdentityStatus> = FlowOperators.map(state) { it.status }
    /** "Send a new document" pressed: the NEW the reducer then sets is a request still to send, not the server's one being checked. */
    @Volatile
    private var restarted = false
    @JvmField
    val isSent: MutableLiveData<Boolean> = FlowOperators.map(state) { it.status == IdentityStatus.NEW && !restarted || it.status == IdentityStatus.ACCEPTED }
    @JvmField
    val isRejected: MutableLiveData<Boolean> = FlowOperators.map(state) { it.status == IdentityStatus.REJECTED }
    @JvmField
    val reason: MutableLiveData<String> = FlowOperators.map(state) { it.reason }
    @JvmField
    val documentType: MutableLiveData<ResidenceProofType> = FlowOperators.map(state) { it.documentType }
    @JvmField
    val photoCount: MutableLiveData<Int> = FlowOperators.map(state) { it.photos.size }
    @JvmField
    val sendEnabled: MutableLiveData<Boolean> = FlowOperators.map(state) { it.photos.isNotEmpty() && (it.status != IdentityStatus.NEW || restarted) }

    @JvmField
    var sendJob: Job? = null

    init {
        launch { store.dispatch(ProofOfResidenceAction.GetStatus) }
    }

    fun onImagesPicked(images: Map<Int, Uri>) {
        launch { store.dispatch(ProofOfResidenceAction.ChangeFlagThree(images)) }
    }

    fun send() {
        if (sendJob?.isActive == true || sendEnabled.value != true) return
        sendJob = launch {
            when (val result = store.dispatch(ProofOfResidenceAction.Post)) {
                is ProofOfResidenceAction.Failed -> ErrorHandling.handle(errorHandler, result.error)
                ProofOfResidenceAction.Done -> {
                    restarted = false
                    // the photos sent belong to the request: a new one starts with none
                    store.dispatch(ProofOfResidenceAction.ChangeFlagThree(emptyMap()))
                    store.dispatch(ProofOfResidenceAction.GetStatus)
                }
            }
        }
    }

    /** Sends a new document after a rejection. */
    fun restart() {
        restarted = true
        launch { store.dispatch(ProofOfResidenceAction.Restarted) }
    }

    fun onBack() {
        launch {
            ProofOfResidenceOnBack(this@ProofOfResidenceViewModel).run()
            navigator.goBack()
        }
    }

    /** The type picked now (the radio group's checked one). */
    val currentType: ResidenceProofType get() = store.europeState().taxInfo.documentType
}
