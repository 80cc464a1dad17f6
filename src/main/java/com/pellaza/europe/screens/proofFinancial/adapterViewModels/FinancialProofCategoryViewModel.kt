/*
 * Turns the selected section item and the store's state into what a category row shows: its title,
 * icon, count text, text color and the requests for the section's subtype. The values form a
 * chain: subtype and state give requests, requests give rejectedCount, and rejectedCount gives
 * countText, hasNoRequests and textColor. navigateIntoSection first sends SelectSubtype to the
 * store, then sends OpenNode with a target chosen from these values.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.ChartDataSource
import com.FinancialProofAction
import com.FinancialProofFieldFinder
import com.NavigationLevel
import com.NavigationTarget
import androidx.lifecycle.MutableLiveData
import com.RecyclerBinder
import com.FinancialProofCategoryItem
import com.combine
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.europe.network.FinancialProofSubtype
import com.pellaza.tpand.eu.R
import com.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FinancialProofCategoryViewModel(
    val store: ChartDataSource,
    val resources: DialogHost
) : LifecycleScopedViewModel() {
    private val currentState = RecyclerBinder.observeItem(store).map { it.state }.distinct()

    @JvmField
    val selectedSection = MutableLiveData<FinancialProofCategoryItem>()
    val sectionTitle = selectedSection.map { it.title }

    private val subtype = selectedSection.map { it.subtype }

    /**
     * Any subtype other than the three listed gets the stub drawable.
     */
    val icon = subtype.map {
        when (it) {
            FinancialProofSubtype.BANK_CARD -> R.drawable.ic_cards
            FinancialProofSubtype.E_PAYMENT -> R.drawable.ic_epayment
            FinancialProofSubtype.BANK_TRANSFER -> R.drawable.ic_que_political
            else -> R.drawable.vector_stub
        }
    }

    /**
     * Picks the subtype's list out of the state's requestsBySubtype; any other subtype yields an
     * empty list, so every count below is zero.
     */
    val requests = subtype.combine(currentState) { type, state ->
        when (type) {
            FinancialProofSubtype.BANK_CARD -> state.requestsBySubtype.card
            FinancialProofSubtype.E_PAYMENT -> state.requestsBySubtype.ePayment
            FinancialProofSubtype.BANK_TRANSFER -> state.requestsBySubtype.transfer
            else -> emptyList()
        }
    }

    /**
     * Only REJECTED requests are counted; statuses [REJECTED, NEW, REJECTED] give 2.
     */
    private val rejectedCount = requests.map {
        it.count { request -> request.status == FinancialProofRequestStatus.REJECTED }
    }

    /**
     * A count of 2 shows "2"; a count of 0 shows the section's fallbackText instead.
     */
    val countText = selectedSection.combine(rejectedCount) { section, count ->
        when {
            count > 0 -> count.toString()
            else -> section.fallbackText
        }
    }

    /**
     * True whenever nothing is rejected, even if the section holds NEW or ACCEPTED requests.
     */
    val hasNoRequests = rejectedCount.map { it == 0 }

    /**
     * Gray when there are no rejected requests, black otherwise.
     */
    val textColor = hasNoRequests.map {
        when {
            it -> R.color.main_gray
            else -> R.color.black
        }
    }

    fun navigateIntoSection() {
        if (isActive)
            return
        launch {
            // Without a selected section or subtype the coroutine ends before any store call.
            val subtypeValue = selectedSection.value?.subtype
            subtypeValue ?: return@launch

            // Sent before the target is chosen; the branch below then reads requests.value as it
            // stands at that moment.
            store.loadData(FinancialProofAction.SelectSubtype(subtypeValue))
            // A section with requests opens itself, otherwise its first child node is opened.
            val target = when {
                requests.value.isNullOrEmpty().not() -> {
                    NavigationTarget(
                        level = NavigationLevel.Section,
                        input = selectedSection.value?.nodeId ?: return@launch
                    )
                }

                else -> {
                    val fieldId = selectedSection.value?.nodeId ?: return@launch
                    // Looks the section up by nodeId in the store's current tree; a missing node,
                    // no children or a null child id ends the coroutine without sending OpenNode.
                    val section = FinancialProofFieldFinder.findNode(
                        root = RecyclerBinder.currentItem(store).state.rootNode,
                        nodeId = fieldId
                    )
                    val firstField = section?.children?.firstOrNull()
                        ?: return@launch
                    NavigationTarget(
                        level = NavigationLevel.Leaf,
                        input = firstField.id ?: return@launch
                    )
                }
            }
            store.loadData(FinancialProofAction.OpenNode(target))
            delay(300)
        }
    }
}
