/*
 * Supplies the confirmation-method screen with a fixed list of rows: a warning text, a divider,
 * then an EMAIL row and an SMS row with the top and bottom card backgrounds. When the view model
 * is cleared, it sends one last method request through methodUpdater.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod

import com.ChartDataSource
import com.DimensionConverter
import com.MethodRequest
import com.ResourceProvider2
import com.ScopedViewModel
import com.ConfirmationMethodItem
import com.WarningItem
import com.DividerViewModel
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

class ConfirmationMethodViewModel(
    resources: ResourceProvider2,
    private val methodUpdater: ChartDataSource,
) : ScopedViewModel() {

    /**
     * Built once at construction from resources. The list order is the order given here, and only
     * the SMS row gets a third argument, false.
     */
    val items: List<Any> = listOf(
        WarningItem(
            message = resources.getString(R.string.confirmation_method_description),
            marginTop = DimensionConverter.dp(8),
        ),
        DividerViewModel(marginTop = DimensionConverter.dp(8)),
        ConfirmationMethodItem(ConfirmationMethod.EMAIL, R.drawable.card_background_top),
        ConfirmationMethodItem(ConfirmationMethod.SMS, R.drawable.card_background_bottom, false),
    )

    override fun onCleared() {
        // Sends the UNKNOWN method when the screen goes away.
        launch { methodUpdater.loadData(MethodRequest(ConfirmationMethod.UNKNOWN)) }
        // The request is launched before super.onCleared() runs, so it starts before the base
        // class does its own clearing.
        super.onCleared()
    }
}
