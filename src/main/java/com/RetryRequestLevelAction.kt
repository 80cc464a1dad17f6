/*
 * A function object that runs the level request again in the model's scope.
 */
package com

import com.pellaza.features.content.ui.level.ContentLevelViewModel
import kotlinx.coroutines.launch

class RetryRequestLevelAction(val model: ContentLevelViewModel) : () -> Unit {

    override fun invoke() {
        model.launch {
            RequestLevelCoroutine(model).invoke()
        }
    }
}
