package com

import kotlin.coroutines.Continuation

/**
 * The block that SingleScopeLambda builds for a scope: the scope and owner it runs with, and the
 * continuation it completes (none when built).
 */
class ScopeTaskBlock(
    @JvmField val scope: TaskScope,
    @JvmField val owner: ScopeTaskOwner,
    @JvmField val completion: Continuation<*>?,
)
