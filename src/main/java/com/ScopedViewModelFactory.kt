package com

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** Makes a row's view model by its class, following the screen's lifecycle where [bindLifecycle] asks it. */
interface ScopedViewModelFactory {
    fun <T : LifecycleScopedViewModel> create(modelClass: Class<T>, bindLifecycle: Boolean): T
}
