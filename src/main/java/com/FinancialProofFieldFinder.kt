package com

import androidx.lifecycle.MutableLiveData
import com.pellaza.europe.network.FinancialProofField
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.redux.europeState

/**
 * Looks things up in the financial-proof form tree.
 */
object FinancialProofFieldFinder {
    /** The node of the tree (or the tree itself) whose id is [nodeId], searched depth first. */
    @JvmStatic
    fun findNode(root: Any?, nodeId: String?): FinancialProofNode? {
        val node = root as? FinancialProofNode ?: return null
        if (node.id == nodeId) return node
        return node.children.firstNotNullOfOrNull { findNode(it, nodeId) }
    }

    /** The field of the form's tree whose id is [fieldId] (the date row's, DateFieldLookup). */
    @JvmStatic
    fun findField(form: ProofFormState, fieldId: String?): FinancialProofField? = findField(form.tree, fieldId)

    private fun findField(root: Any?, fieldId: String?): FinancialProofField? {
        val node = root as? FinancialProofNode ?: return null
        return node.tabs.orEmpty().flatMap { it.fields }.firstOrNull { it.id == fieldId }
            ?: node.children.firstNotNullOfOrNull { findField(it, fieldId) }
    }

    /** The saved answer to the question [name] of the professional survey's step [step] (its rows), null if none. */
    @JvmStatic
    fun find(answers: Map<Int, Map<String, String>>?, name: String?, step: Int?): String? = answers?.get(step)?.get(name)

    /** The requests the form was opened on. */
    @JvmStatic
    fun getRequests(form: ProofFormState): List<FinancialProofRequest> =
        (form.option as? List<*>)?.filterIsInstance<FinancialProofRequest>().orEmpty()

    /** The requests of the section opened (the form's subtype), the latest first: the carousel's cards. */
    @JvmStatic
    fun findRequests(form: ProofFormState): List<FinancialProofRequest> {
        val section = (form.tree as? FinancialProofNode)?.children?.firstOrNull { it.subtype == form.subtype } ?: return emptyList()
        val types = section.children.map { it.type }.toSet()
        return getRequests(form).filter { it.type in types }.sortedByDescending { it.requestId }
    }
}

/** The field of the form's tree whose id is [fieldId] (the card row's sides). */
fun ProofFormState.findField(fieldId: String?): FinancialProofField? = FinancialProofFieldFinder.findField(this, fieldId)

/** The europe part of the store as the card row observes it, and its current state (the row's names). */
fun ChartDataSource.wallet(): MutableLiveData<FinancialProofItem> = RecyclerBindingAdapter.observe(this)

fun ChartDataSource.walletState(): FinancialProofItem = europeState()
