package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import com.AuthEvent
import com.ButtonLabelData
import com.ChartDataSource
import com.getUserFlowLiveData
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.getMessage
import kotlinx.coroutines.launch

/**
 * The code row (item_code_input, the first commit's LayoutBindingItem type 5): what the user types goes to the
 * store as the verification's code (the screen sends it from there), and a wrong code shows on the field.
 */
class CodeInputViewModel(@JvmField val store: ChartDataSource) : LifecycleScopedViewModel() {
    @JvmField val text = ButtonLabelData("")
    @JvmField val error: LiveData<String?> = store.getUserFlowLiveData().map { flow ->
        flow.verifyPhone.error?.let { it.getErrorText("code") ?: it.getMessage() }
    }

    init {
        text.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val typed = text.value.orEmpty()
                this@CodeInputViewModel.launch { store.loadData(AuthEvent.CodeChanged(typed)) }
            }
        })
    }
}
