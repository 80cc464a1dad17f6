package com

import kotlinx.coroutines.flow.Flow

/**
 * The states one store part goes through, as [EventDispatcher.observeService] hands them out: the
 * current state first, then each new one.
 */
interface ServiceObserver<T> : Flow<T>
