package com.pellaza.europe.screens.proofOfID.adapterViewModels

import com.ChartDataSource
import com.SettingsStorage
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The proof of identity's inputs row (item_proof_of_id_inputs, MultiTypeItemBinder's type 2): the store and the settings it is made with. */
class ProofOfIdInputsViewModel(
    val store: ChartDataSource,
    val settings: SettingsStorage,
) : LifecycleScopedViewModel()
