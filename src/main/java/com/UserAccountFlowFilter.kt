/*
 * A Flow that passes on only the UserAccountInfo values for which isExist() holds, keeping
 * upstream order and dropping the rest.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserAccountFlowFilter(private val upstream: Flow<UserAccountInfo>) : Flow<UserAccountInfo> {
    override suspend fun collect(collector: FlowCollector<UserAccountInfo>) {
        upstream.collect {
            if (it.isExist())
                collector.emit(it)
        }
    }
}
