package com

import kotlin.coroutines.Continuation

/**
 * The block that DualScopeLambda builds for a scope: the scope, owner and input it runs with, and the
 * continuation it completes (none when built).
 */
class DualScopeBlock(
    @JvmField val scope: TaskScope,
    @JvmField val owner: DualScopeOwner,
    @JvmField val input: ScopeInput,
    @JvmField val completion: Continuation<*>?,
)
