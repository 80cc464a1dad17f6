package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ChartDataSource
import com.IdentityInputsHandler
import com.IdentitySaveInputJob
import com.SaveDateSuspendLambda
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The identity check's document number and birth date (item_identity_inputs): what the user types or picks is saved
 * to the store's identity details as it changes. The birth date can't be later than today. MultiTypeItemBinder's type 5
 * makes it with the [handler] its provider gives.
 */
class IdentityInputsViewModel(val store: ChartDataSource, val handler: IdentityInputsHandler? = null) : LifecycleScopedViewModel() {
    val eventDispatcher: ChartDataSource get() = store

    @JvmField
    val value = MutableLiveData<String>()
    @JvmField
    val date = MutableLiveData<Calendar>()
    @JvmField
    val error = MutableLiveData<String>()
    @JvmField
    val dateMaxError = MutableLiveData<String>()
    @JvmField
    val maxDate: Calendar = Calendar.getInstance()

    private val saveValue = Observer<String> { input -> launch { IdentitySaveInputJob(this@IdentityInputsViewModel, input.orEmpty())() } }
    private val saveDate = Observer<Calendar> { calendar -> calendar?.let { launch { SaveDateSuspendLambda(this@IdentityInputsViewModel, it)() } } }

    init {
        value.observeForever(saveValue)
        date.observeForever(saveDate)
    }

    override fun onCleared() {
        value.removeObserver(saveValue)
        date.removeObserver(saveDate)
        super.onCleared()
    }
}
