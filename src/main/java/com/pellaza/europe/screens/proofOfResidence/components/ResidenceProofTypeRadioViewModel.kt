package com.pellaza.europe.screens.proofOfResidence.components

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.ResourceProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType

/** The proof of residence's document type row (item_residence_bill_type): the type checked. */
class ResidenceProofTypeRadioViewModel(val store: ChartDataSource, val resources: ResourceProvider) : LifecycleScopedViewModel() {
    @JvmField val selection = MutableLiveData<ResidenceProofType>()
}
