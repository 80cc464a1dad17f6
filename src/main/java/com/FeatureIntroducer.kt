package com

import kotlinx.coroutines.Job

/** Introduces the app's features to the user at start-up (scenario's BaseFeatureIntroducer: the unfinished lesson's popup). */
interface FeatureIntroducer {
    fun introduceFeatures(): Job
}
