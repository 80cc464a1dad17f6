/*
 * Exposes each AccountState emitted by the source flow as its categories list.
 */
package com

import com.pellaza.dravanix.network.response.CategoriesList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CategoriesFlowMapper(
    private val source: Flow<AccountState>
) : Flow<CategoriesList> by source.map({ it.categories })
