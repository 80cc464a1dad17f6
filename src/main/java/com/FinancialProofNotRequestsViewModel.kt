package com

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The financial proof's no-requests row (item_financial_proof_not_requests, LayoutBindingItem type 0), over the store. */
class FinancialProofNotRequestsViewModel(@JvmField val store: ChartDataSource) : LifecycleScopedViewModel()
