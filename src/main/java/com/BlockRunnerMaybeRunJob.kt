/*
 * Builds a jz2 from the owner's c and the scope's context, hands it to d, then calls g.
 */
package com

import kotlinx.coroutines.CoroutineScope

class BlockRunnerMaybeRunJob(private val scope: CoroutineScope, private val owner: zl) {

    suspend operator fun invoke() {
        val liveDataScope = jz2(owner.c, scope.coroutineContext)
        owner.d(liveDataScope)
        owner.g()
    }
}
