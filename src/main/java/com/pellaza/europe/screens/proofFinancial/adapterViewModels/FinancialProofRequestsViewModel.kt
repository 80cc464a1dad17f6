/*
 * Feeds a paged list of financial-proof requests with its list, count, section index and the title
 * and description of the current request, chosen by its status. As PageCallbacks,
 * onSnapPositionChange finds the request at the snapped position and sends OpenRequest to the
 * store in a coroutine, then stores the position in currentPosition. onRefresh and onItemSelected
 * do nothing.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.ChartDataSource
import com.FinancialProofAction
import com.FinancialProofFieldFinder
import androidx.lifecycle.MutableLiveData
import com.PageCallbacks
import com.RecyclerBinder
import com.distinct
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.network.FinancialProofRequestStatus
import com.pellaza.tpand.eu.R
import com.formatSafe
import com.fromHtml
import com.map
import com.ResourceProvider2
import kotlinx.coroutines.launch

class FinancialProofRequestsViewModel(
    val store: ChartDataSource,
    val resources: ResourceProvider2
) : LifecycleScopedViewModel(), PageCallbacks {
    private val state = RecyclerBinder.observeItem(store).map { it.state }
    private val currentRequest = state.map { it.currentRequest }.distinct()

    @JvmField val requests = state.map(FinancialProofFieldFinder::findRequests).distinct()
    val sectionIndex = state.map { it.sectionIndex }.distinct()

    val requestCount = requests.map { it.size }.distinct()
    /**
     * True for zero or one request.
     */
    val hasFewRequests = requestCount.map { it < 2 }

    /**
     * Any status other than NEW, ACCEPTED or REJECTED gives an empty title.
     */
    val title = currentRequest.map {
        when (it.status) {
            FinancialProofRequestStatus.NEW -> resources.getString(R.string.financial_proof_progress)
            FinancialProofRequestStatus.ACCEPTED -> resources.getString(R.string.financial_proof_approved)
            FinancialProofRequestStatus.REJECTED -> resources.getString(R.string.financial_proof_rejected)
            else -> ""
        }
    }

    val description = currentRequest.map {
        when (it.status) {
            // The section id is read from the store's current item when this mapping runs, not
            // from the mapped state.
            FinancialProofRequestStatus.NEW -> formatSafe(
                resources.getString(R.string.financial_proof_progress_description),
                RecyclerBinder.currentItem(store).state.sectionId
            )

            FinancialProofRequestStatus.ACCEPTED -> resources.getString(R.string.financial_proof_approved_description)
            // A rejected request shows its own reason, parsed as HTML.
            FinancialProofRequestStatus.REJECTED -> it.reason.fromHtml()

            else -> ""
        }
    }

    val currentPosition = MutableLiveData<Int>()

    override fun onRefresh() {
    }

    override fun onItemSelected(position: Int) {
    }

    override fun onSnapPositionChange(position: Int) {
        // Recomputes the list from the store's current state rather than from requests; a position
        // past the end sends nothing.
        FinancialProofFieldFinder.findRequests(RecyclerBinder.currentItem(store).state)
            .getOrNull(position)
            ?.let {
                launch {
                    store.loadData(FinancialProofAction.OpenRequest(it))
                }
            }
        // Set whether or not a request was found at that position.
        currentPosition.value = position
    }
}
