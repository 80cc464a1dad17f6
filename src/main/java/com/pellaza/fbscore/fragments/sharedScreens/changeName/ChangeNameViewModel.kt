package com.pellaza.fbscore.fragments.sharedScreens.changeName

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ChartDataSource
import com.Navigator
import com.ScopedViewModel
import com.userState
import com.pellaza.archBase.helpers.MessageController

/**
 * The change-name screen: the name typed (at first the user's current name), the error shown under it, and whether it may be sent
 * (not while it is blank). Sending goes through the store (ChangeNameCoroutine); on success the
 * screen closes.
 */
class ChangeNameViewModel(
    @JvmField val repository: ChartDataSource,
    @JvmField val resources: MessageController,
    @JvmField val navigator: Navigator,
) : ScopedViewModel() {

    @JvmField
    val name = ObservableField<String>()

    @JvmField
    val error = ObservableField<String>()

    @JvmField
    val selection = ObservableInt()

    @JvmField
    val buttonEnabled = ObservableBoolean()

    init {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A new name clears the last refusal.
                error.set(null)
                buttonEnabled.set(!name.get().isNullOrBlank())
            }
        })
        // the field opens with the user's current name, the cursor after it
        val current = repository.userState().user.name
        name.set(current)
        selection.set(current.length)
    }
}
