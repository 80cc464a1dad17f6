package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.FinancialProofTypeItem
import com.ProfileRepository
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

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
}
