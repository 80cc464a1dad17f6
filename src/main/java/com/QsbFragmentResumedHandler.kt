/*
 * Forwards a fragment-resumed event to the callback's bonus step store.
 */
package com

class QsbFragmentResumedHandler(private val callback: QSBFragmentTrackingCallback) {
    suspend operator fun invoke() {
        callback.bonusStepStore.loadData(FragmentResumed)
    }
}
