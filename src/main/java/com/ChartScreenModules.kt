package com

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

// The chart screen's provider pieces that ChartComponentFactory names.

/** The store a fragment's view model is kept in: the fragment's own (as `viewModels()` gives it). */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}

/** The module instance of the chart's layout manager provider, which the provider only null-checks. */
interface ViewHost

/** The module instance of the dragged favourites' provider, which the provider only null-checks. */
interface ItemHost

object FragmentScopes {
    /** The scope of [fragment]'s lifecycle: what it launches ends with the fragment. */
    @JvmStatic
    fun from(fragment: Fragment): CoroutineScope = fragment.lifecycleScope
}
