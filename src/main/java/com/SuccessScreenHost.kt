package com

/** A transfer screen that shows the transfer's success in place of its form. */
interface SuccessScreenHost {
    fun showSuccessScreen()
}

/** The partner transfer's screen: it shows the transfer's success in place of its form. */
interface TransferToPartnerRouter {
    fun setupScreen()
}

/** The accounts a transfer may go to (the user's other accounts), for the destination's slider. */
interface SliderConfig {
    fun flow(): kotlinx.coroutines.flow.Flow<List<com.pellaza.fbscore.network.model.UserAccountInfo>>
}
