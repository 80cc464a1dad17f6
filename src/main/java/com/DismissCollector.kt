/*
 * Dismisses the given dev menu dialog on every emission, whatever the value, using the dismiss
 * call that still works after state is saved.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class DismissCollector(val fragment: DevMenuDialogFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.dismissAllowingStateLoss()
    }
}
