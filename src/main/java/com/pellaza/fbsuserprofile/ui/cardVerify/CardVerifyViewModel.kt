package com.pellaza.fbsuserprofile.ui.cardVerify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.Navigator
import com.ScopedViewModel
import com.getUserFlowLiveData
import com.pellaza.archBase.helpers.MessageController

/**
 * The bank card verification (screen_card_verify): its row takes the card's photos ([CardVerifyPickImagesItem], kept
 * in the profile's documents); the button, enabled once a photo is picked, sends them (CardVerifyOnButtonClickCoroutine)
 * and the screen closes once they are on the server, or the server's refusal is shown.
 */
class CardVerifyViewModel(
    @JvmField val dispatcher: ChartDataSource,
    @JvmField val navigator: Navigator,
    @JvmField val errorEvents: MessageController,
) : ScopedViewModel() {

    @JvmField val items: LiveData<List<Any>> = MutableLiveData(listOf(CardVerifyPickImagesItem))

    @JvmField val isButtonEnabled: LiveData<Boolean> = dispatcher.getUserFlowLiveData().map { it.documents.files.isNotEmpty() }
}

/** The row of the card's photos. */
object CardVerifyPickImagesItem
