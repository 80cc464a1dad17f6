package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.ChartDataSource
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The financial proof's tabs row (item_financial_proof_tabs, LayoutBindingItem type 1), over the store. */
class FinancialProofTabsViewModel(@JvmField val store: ChartDataSource) : LifecycleScopedViewModel()
