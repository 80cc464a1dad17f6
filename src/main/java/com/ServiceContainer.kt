package com

import kotlinx.coroutines.flow.StateFlow

/** What LazyServiceBinding is bound to: a holder whose current [state] value it reads. */
interface ServiceContainer {
    val state: StateFlow<*>
}
