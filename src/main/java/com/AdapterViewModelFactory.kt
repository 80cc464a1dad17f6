/*
 * Builds view models by looking up a provider keyed by the requested class and returning its
 * instance cast to the caller's type; an unknown class raises IllegalArgumentException.
 */
package com

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import javax.inject.Provider as InstanceProvider

class AdapterViewModelFactory(
    private val providers: Map<Class<*>, InstanceProvider<LifecycleScopedViewModel>>,
    private val lifecycleProvider: InstanceProvider<LifecycleOwner>,
) : ViewModelFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, bindLifecycle: Boolean): T {
        val model = providers[modelClass]?.let { provider ->
            val instance = provider.get()
            // The lifecycle provider is queried only when binding is requested, so unbound
            // creation never touches it.
            if (bindLifecycle) {
                instance.attachLifecycleOwner(lifecycleProvider.get())
            }
            instance as T
        }
        return model ?: throw IllegalArgumentException("No vm provider for " + modelClass)
    }
}
