package com.pellaza.europe.screens.proofOfResidence.components

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.Navigator
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The proof of residence's change of country row: whether its button shows (the row's item sets it). */
class ResidenceChangeCountryViewModel(val navigator: Navigator, val store: ChartDataSource) : LifecycleScopedViewModel() {
    @JvmField val buttonVisible = MutableLiveData<Boolean>()
}
