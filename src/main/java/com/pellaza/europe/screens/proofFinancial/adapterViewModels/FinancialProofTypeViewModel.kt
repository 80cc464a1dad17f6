package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.FinancialProofTypeItem
import com.ProfileRepository
import com.SelectFinancialProofCoroutine
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.launch

/**
 * A proof type's row: the store its pick goes to (SelectFinancialProofCoroutine), and the row's item that
 * MultiTypeItemBinder's type 1 (made with the profile's repository too) posts on each bind.
 */
class FinancialProofTypeViewModel(
    @JvmField val dispatcher: ChartDataSource,
    @JvmField val profileRepository: ProfileRepository? = null,
) : LifecycleScopedViewModel() {
    @JvmField
    val selectedType = MutableLiveData<FinancialProofTypeItem>()

    /** The row's text: the type's title. */
    val typeTitle = selectedType.map { it.node.title }

    /** A tap picks the type: its form, empty, opened by the store the row was given. */
    fun selectType() {
        val node = selectedType.value?.node ?: return
        launch { SelectFinancialProofCoroutine(node.type, node, this@FinancialProofTypeViewModel)() }
    }
}
