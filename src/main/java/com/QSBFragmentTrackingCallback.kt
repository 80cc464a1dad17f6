package com

/** What the quick start bonus screen tells when it shows again (QsbFragmentResumedHandler): the bonus step's store. */
class QSBFragmentTrackingCallback(@JvmField val bonusStepStore: ChartDataSource)
