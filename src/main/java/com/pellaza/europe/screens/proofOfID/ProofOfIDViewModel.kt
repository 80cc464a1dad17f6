package com.pellaza.europe.screens.proofOfID

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ProofOfIdAction
import com.ProofOfIdSendRequestBlock
import com.ScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.redux.europeFlow
import com.pellaza.fbscore.network.model.IdentityStatus
import com.DateFormats
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The EU proof of identity: the document number (passport, or the national id number), the birth date and the
 * document's photos, sent together; the screen then shows the request's status.
 */
class ProofOfIDViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    private val state = FlowOperators.toObservable(store.europeFlow().map { it.identity }.asLiveData())

    @JvmField
    val status: MutableLiveData<IdentityStatus> = FlowOperators.map(state) { it.status }
    /** The request is being checked (or was accepted): the form gives way to the status. */
    @JvmField
    val isSent: MutableLiveData<Boolean> = FlowOperators.map(state) { it.status == IdentityStatus.NEW || it.status == IdentityStatus.ACCEPTED }
    @JvmField
    val reason: MutableLiveData<String> = FlowOperators.map(state) { it.reason }
    @JvmField
    val birthDate: MutableLiveData<String> = FlowOperators.map(state) { it.date?.let { d -> DateFormats.date.format(d.time) } ?: "" }
    @JvmField
    val photoCount: MutableLiveData<Int> = FlowOperators.map(state) { it.savedUris.size + it.savedUrisExtra.size }
    @JvmField
    val sendEnabled: MutableLiveData<Boolean> = FlowOperators.map(state) { it.isSendButtonEnabled }

    @JvmField
    val passport = MutableLiveData("")
    @JvmField
    val nci = MutableLiveData("")

    @JvmField
    var sendJob: Job? = null

    // The form's changes reach the reducer on the caller's thread, in the order they were made.
    init {
        FlowOperators.subscribe(passport) { value -> launch(start = CoroutineStart.UNDISPATCHED) { store.dispatch(ProofOfIdAction.DocumentChanged(true, value.orEmpty())) }; Unit }
        FlowOperators.subscribe(nci) { value -> launch(start = CoroutineStart.UNDISPATCHED) { store.dispatch(ProofOfIdAction.DocumentChanged(false, value.orEmpty())) }; Unit }
    }

    fun setBirthDate(date: Calendar) {
        launch(start = CoroutineStart.UNDISPATCHED) { store.dispatch(ProofOfIdAction.DateChanged(date)) }
    }

    /** The photos picked for the passport (or the national id), by slot. */
    fun onImagesPicked(images: Map<Int, Uri>, isNci: Boolean = false) {
        launch(start = CoroutineStart.UNDISPATCHED) { store.dispatch(ProofOfIdAction.UriChanged(isNci, images)) }
    }

    fun send() {
        if (sendJob?.isActive == true || sendEnabled.value != true) return
        sendJob = launch { ProofOfIdSendRequestBlock(this@ProofOfIDViewModel).run(this) }
    }

    fun restart() {
        launch { store.dispatch(ProofOfIdAction.Restarted) }
    }
}
