/*
 * Binds each checklist step row of item_verification_step by handing the base component a new
 * ItemVerificationStepViewModel, built with the navigator, store and resources and filled from the
 * step.
 */
package com.pellaza.europe.screens.userflow.adapterComponents

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ChartDataSource
import com.LayoutAdapterComponent
import com.Navigator
import com.Provider
import com.ResourceProvider2
import com.DataWrapper
import com.pellaza.europe.screens.userflow.adapterViewModels.ItemVerificationStepViewModel
import com.pellaza.tpand.eu.R

/** The checklist's step rows (item_verification_step): each step gets its row's view model on bind. */
class VerificationStepComponent(
    private val router: Navigator,
    lifecycleOwner: Provider<LifecycleOwner>,
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
) : LayoutAdapterComponent(R.layout.item_verification_step, lifecycleOwner) {

    override fun bind(binding: ViewDataBinding, item: Any?) {
        // A fresh view model on every bind keeps a reused row from showing the previous step's
        // values; an item that is not a DataWrapper makes the cast throw.
        super.bind(binding, ItemVerificationStepViewModel(router, store, resources).apply { setStep(item as DataWrapper) })
    }
}
